package unnamed;

/** Colour statics: withAlpha is Color.copy(alpha = ...), transparent Color.Transparent (packed values). */
public final class ColorValue {
    public static final long transparent = 0L;

    private ColorValue() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }
}
