package unnamed;

/** Compose's Offset, boxed: a the packed value; e = plus. */
public final class OffsetBox {
    public final long packedValue;

    public OffsetBox(long packed) {
        this.packedValue = packed;
    }

    public static long plus(long first, long second) {
        return AppAdapters.offsetPlus(first, second);
    }
}
