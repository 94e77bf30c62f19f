package unnamed;

/** R8-outlined throws: g() an IllegalStateException, c() an IllegalArgumentException. */
public final class lz2 {
    private lz2() {
    }

    public static void g() {
        throw new IllegalStateException();
    }

    public static void c() {
        throw new IllegalArgumentException();
    }
}
