package unnamed;

/** Text colours of the VOD meta line, as packed Color values: the rating's, and the genre's. */
public final class ColorPalette {
    /** Amber */
    public static final long emphasis = 0xFFFFC857L << 32;
    public static final long subtle = Palette.MUTED;

    private ColorPalette() {
    }
}
