package unnamed;

/** Compose's Offset, boxed: a the packed value; e = plus. */
public final class OffsetBox {
    public final long a;

    public OffsetBox(long packed) {
        this.a = packed;
    }

    public static long e(long first, long second) {
        return AppAdapters.offsetPlus(first, second);
    }
}
