package unnamed;

/**
 * The app's live TV bits: {@link #a} is LocalTvMode (true on a TV, where the rail opens on focus);
 * a(content) = a centred message pane, c = the small loading indicator ({@link Progress#small}).
 */
public final class n00 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = LiveTvLocals.LocalTvMode;

    private n00() {
    }

    public static void a(Object content, ComposerWrapper composer, int changed) {
        LiveTvUi.messagePane((ComposableBlock) content, composer);
    }

    public static void c(int changed, int defaults, ComposerWrapper composer, Object modifier) {
        Progress.small(composer, (androidx.compose.ui.Modifier) modifier);
    }
}
