package unnamed;

/** The app's glass surface: a(modifier, style, shape, content) (LiveTvUi.glass). */
public final class p01 {
    private p01() {
    }

    public static void a(p12 modifier, Object style, hy2 shape, y10 content, ComposerWrapper composer, int changed, int defaults) {
        LiveTvUi.glass(modifier, (hq3.Style) style, shape, content, composer);
    }
}
