package unnamed;

/**
 * The app's colours as packed Color values: c accent, d the now/next label accent, g highlight,
 * h primary text, i secondary text, j muted text, k outline and track, m error.
 */
public final class AppColors {
    public static final long c = Palette.ACCENT;
    public static final long d = argb(0xFFFFC857);
    public static final long g = argb(0xFF5EE2D5);
    public static final long h = argb(0xFFFFFFFF);
    public static final long i = Palette.TEXT;
    public static final long j = Palette.MUTED;
    public static final long k = argb(0x33FFFFFF);
    public static final long m = argb(0xFFFF6B6B);

    private AppColors() {
    }

    /** An sRGB colour's packed value: its ARGB in the high 32 bits. */
    static long argb(long argb) {
        return argb << 32;
    }
}
