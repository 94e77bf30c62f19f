/*
 * Defines fixed glass-surface styles by opacity, with one shared BANNER instance at 0.72.
 */
package unnamed;

/** The app's glass-surface styles (GlassSurface.show's style): BANNER, a translucent raised surface. */
public final class GlassStyles {
    public static final Style BANNER = new Style(0.72F);

    private GlassStyles() {
    }

    /** A glass surface style: how opaque its fill is. */
    public static final class Style {
        public final float opacity;

        /**
         * The constructor is package-private, so new styles can be defined only in this package.
         */
        Style(float opacity) {
            this.opacity = opacity;
        }
    }
}
