package unnamed;

/** The app's glass-surface styles (p01.a's style): c the banner style, a translucent raised surface. */
public final class hq3 {
    public static final Style c = new Style(0.72F);

    private hq3() {
    }

    /** A glass surface style: how opaque its fill is. */
    public static final class Style {
        public final float opacity;

        Style(float opacity) {
            this.opacity = opacity;
        }
    }
}
