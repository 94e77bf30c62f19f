/*
 * Colour constants packed as Compose Color longs. Some are shared with Palette, and the rest are
 * built by argb from 32-bit ARGB literals.
 */
package unnamed;

/**
 * The app's colours as packed Color values: the accent, the now/next label accent, the highlight,
 * primary, secondary and muted text, outlines and tracks, and errors.
 */
public final class AppColors {
    public static final long ACCENT = Palette.ACCENT;
    public static final long NOW_NEXT_ACCENT = argb(0xFFFFC857);
    public static final long HIGHLIGHT = argb(0xFF5EE2D5);
    public static final long PRIMARY_TEXT = argb(0xFFFFFFFF);
    public static final long SECONDARY_TEXT = Palette.TEXT;
    public static final long MUTED_TEXT = Palette.MUTED;
    public static final long OUTLINE = argb(0x33FFFFFF);
    public static final long ERROR = argb(0xFFFF6B6B);

    private AppColors() {
    }

    /** An sRGB colour's packed value: its ARGB in the high 32 bits. */
    static long argb(long argb) {
        // Shifting moves the ARGB word into the high half and leaves the low 32 bits zero;
        // 0xFFFFFFFF becomes 0xFFFFFFFF00000000.
        return argb << 32;
    }
}
