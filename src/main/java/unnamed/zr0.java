package unnamed;

/**
 * okio.FileSystem as AppUtils' Coil file-system helpers name it, handing on to the real one: j
 * exists, t sink(file, mustCreate), l list, m metadata, b delete. As in Kotlin, j and t pass an
 * IOException on unchecked.
 */
public class zr0 {
    public final okio.FileSystem real;

    public zr0(okio.FileSystem real) {
        this.real = real;
    }

    public final boolean j(jg2 path) {
        try {
            return real.exists(path.real);
        } catch (java.io.IOException e) {
            throw zr0.<RuntimeException>rethrow(e);
        }
    }

    public final java.io.Closeable t(jg2 path, boolean mustCreate) {
        try {
            return real.sink(path.real, mustCreate);
        } catch (java.io.IOException e) {
            throw zr0.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public final java.util.List l(jg2 directory) throws java.io.IOException {
        java.util.List<jg2> result = new java.util.ArrayList<>();
        for (okio.Path child : real.list(directory.real)) {
            result.add(new jg2(child));
        }
        return result;
    }

    public final Metadata m(jg2 path) throws java.io.IOException {
        return new Metadata(real.metadata(path.real));
    }

    public final void b(jg2 path) throws java.io.IOException {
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
