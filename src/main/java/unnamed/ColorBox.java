/*
 * Holds a packed colour long, with fixed colours and helpers that forward alpha and colour-space
 * changes to AppAdapters.
 */
package unnamed;

/**
 * Compose's Color, boxed (value its packed value), and its statics: BLACK, WHITE,
 * TRANSPARENT; withAlpha(alpha, color) = copy(alpha), convert(color, space) = convert(space).
 */
public final class ColorBox {
    /**
     * argb turns a 32-bit ARGB literal into a packed colour, so these constants are computed once,
     * at class load.
     */
    public static final long BLACK = AppColors.argb(0xFF000000L);
    public static final long WHITE = AppColors.argb(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorBox(long packed) {
        this.value = packed;
    }

    /**
     * Only the alpha changes; the other channels and the colour space stay as they were.
     */
    public static long withAlpha(float alpha, long color) {
        return AppAdapters.withAlpha(alpha, color);
    }

    /**
     * Gives the same colour expressed in the target space, packed again as a long.
     */
    public static long convert(long color, ColorSpacesHolder.Space space) {
        return AppAdapters.convert(color, space);
    }
}
