/*
 * Wraps an okio FileSystem so it works with the code's PathHolder type. list, metadata and delete
 * declare IOException, while exists and sink throw it without declaring it.
 */
package unnamed;

/**
 * okio.FileSystem as AppUtils' Coil file-system helpers name it, handing on to the real one. As
 * in Kotlin, exists and sink pass an
 * IOException on unchecked.
 */
public class FileSystemHolder {
    public final okio.FileSystem real;

    public FileSystemHolder(okio.FileSystem real) {
        this.real = real;
    }

    public final boolean exists(PathHolder path) {
        try {
            return real.exists(path.real);
        } catch (java.io.IOException e) {
            // rethrow casts to the unchecked type the caller chooses, so the original IOException
            // propagates unchanged.
            throw FileSystemHolder.<RuntimeException>rethrow(e);
        }
    }

    public final java.io.Closeable sink(PathHolder path, boolean mustCreate) {
        try {
            return real.sink(path.real, mustCreate);
        } catch (java.io.IOException e) {
            throw FileSystemHolder.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        // Erasure makes this cast do nothing at run time, so any Throwable escapes unchanged.
        throw (T) e;
    }

    public final java.util.List list(PathHolder directory) throws java.io.IOException {
        java.util.List<PathHolder> result = new java.util.ArrayList<>();
        // Children are wrapped one by one into a new list, in the order okio returns them. An
        // IOException from okio passes out unchanged.
        for (okio.Path child : real.list(directory.real)) {
            result.add(new PathHolder(child));
        }
        return result;
    }

    public final Metadata metadata(PathHolder path) throws java.io.IOException {
        return new Metadata(real.metadata(path.real));
    }

    public final void delete(PathHolder path) throws java.io.IOException {
        real.delete(path.real);
    }

    /** okio.FileMetadata. */
    public static final class Metadata {
        public final boolean isDirectory;

        Metadata(okio.FileMetadata real) {
            // Only the directory flag is copied, and it is read once at construction.
            this.isDirectory = real.isDirectory();
        }
    }
}
