/*
 * Both plus arguments and its result stay packed longs, so no boxing happens;
 * AppAdapters.offsetPlus does the adding.
 */
package unnamed;

/** Compose's Offset, boxed, and Offset.plus. */
public final class OffsetBox {
    public final long packedValue;

    public OffsetBox(long packed) {
        this.packedValue = packed;
    }

    public static long plus(long first, long second) {
        return AppAdapters.offsetPlus(first, second);
    }
}
