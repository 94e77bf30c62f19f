package unnamed;

/** Compose's Offset, boxed: a the packed value; e = plus. */
public final class t82 {
    public final long a;

    public t82(long packed) {
        this.a = packed;
    }

    public static long e(long first, long second) {
        return AppAdapters.offsetPlus(first, second);
    }
}
