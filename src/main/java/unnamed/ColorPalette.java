/*
 * Named packed colours for the screens, all but emphasis taken from Palette. Several names share
 * one value, so changing a Palette entry changes all of them.
 */
package unnamed;

/**
 * The app's colours as the screens name them, packed Color values: text, accent, the day chips'
 * selected and plain text, the guide's muted description (guideDescription) and accent date (guideDate); emphasis
 * (amber) and subtle are the VOD meta line's rating and genre.
 */
public final class ColorPalette {
    /** Amber */
    public static final long emphasis = 0xFFFFC857L << 32;
    /**
     * emphasis above is built in place: the ARGB word 0xFFFFC857 is shifted into the upper 32
     * bits, which leaves the lower 32 bits zero.
     */
    public static final long subtle = Palette.MUTED;
    public static final long TEXT_PRIMARY = Palette.TEXT;
    public static final long accent = Palette.ACCENT;
    /** A list row's selected and plain text (SelectableListItem). */
    public static final long primaryText = Palette.TEXT;
    public static final long secondaryText = Palette.MUTED;
    public static final long selectedColor = Palette.ACCENT;
    public static final long unselectedColor = Palette.TEXT;
    public static final long guideDate = Palette.ACCENT;
    public static final long guideDescription = Palette.MUTED;

    private ColorPalette() {
    }
}
