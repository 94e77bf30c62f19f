/*
 * Forwards a glass-surface call to LiveTvUi.glass, narrowing the style to GlassStyles.Style on the
 * way.
 */
package unnamed;

/** The app's glass surface: show(modifier, style, shape, content) (LiveTvUi.glass). */
public final class GlassSurface {
    private GlassSurface() {
    }

    public static void show(ComposeModifier modifier, Object style, ComposeShape shape, ComposableContent content, ComposerWrapper composer, int changed, int defaults) {
        // A style of any other type throws ClassCastException; changed and defaults are not passed
        // on.
        LiveTvUi.glass(modifier, (GlassStyles.Style) style, shape, content, composer);
    }
}
