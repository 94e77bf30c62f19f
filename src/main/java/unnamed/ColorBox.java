package unnamed;

/**
 * Compose's Color, boxed (a its packed value), and its statics: b Black, c White, f Transparent;
 * b(alpha, color) = copy(alpha), a(color, space) = convert(space).
 */
public final class ColorBox {
    public static final long b = AppColors.argb(0xFF000000L);
    public static final long c = AppColors.argb(0xFFFFFFFFL);
    public static final long f = 0L;

    public final long a;

    public ColorBox(long packed) {
        this.a = packed;
    }

    public static long b(float alpha, long color) {
        return AppAdapters.withAlpha(alpha, color);
    }

    public static long a(long color, ColorSpacesHolder.Space space) {
        return AppAdapters.convert(color, space);
    }
}
