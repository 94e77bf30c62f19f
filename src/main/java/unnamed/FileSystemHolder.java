package unnamed;

/**
 * okio.FileSystem as AppUtils' Coil file-system helpers name it, handing on to the real one: j
 * exists, t sink(file, mustCreate), l list, m metadata, b delete. As in Kotlin, j and t pass an
 * IOException on unchecked.
 */
public class FileSystemHolder {
    public final okio.FileSystem real;

    public FileSystemHolder(okio.FileSystem real) {
        this.real = real;
    }

    public final boolean j(PathHolder path) {
        try {
            return real.exists(path.real);
        } catch (java.io.IOException e) {
            throw FileSystemHolder.<RuntimeException>rethrow(e);
        }
    }

    public final java.io.Closeable t(PathHolder path, boolean mustCreate) {
        try {
            return real.sink(path.real, mustCreate);
        } catch (java.io.IOException e) {
            throw FileSystemHolder.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public final java.util.List l(PathHolder directory) throws java.io.IOException {
        java.util.List<PathHolder> result = new java.util.ArrayList<>();
        for (okio.Path child : real.list(directory.real)) {
            result.add(new PathHolder(child));
        }
        return result;
    }

    public final Metadata m(PathHolder path) throws java.io.IOException {
        return new Metadata(real.metadata(path.real));
    }

    public final void b(PathHolder path) throws java.io.IOException {
        real.delete(path.real);
    }

    /** okio.FileMetadata; c is isDirectory. */
    public static final class Metadata {
        public final boolean c;

        Metadata(okio.FileMetadata real) {
            this.c = real.isDirectory();
        }
    }
}
