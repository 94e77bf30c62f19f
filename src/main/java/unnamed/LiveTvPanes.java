/*
 * Gives Java callers fixed-signature entry points that cast their Object arguments and forward
 * them to LiveTvUi and Progress.
 */
package unnamed;

/**
 * The app's live TV bits: {@link #LocalTvMode} (true on a TV, where the rail opens on focus);
 * messagePane, a centred message pane, and smallProgress, the small loading indicator ({@link Progress#small}).
 */
public final class LiveTvPanes {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTvMode = LiveTvLocals.LocalTvMode;

    private LiveTvPanes() {
    }

    public static void messagePane(Object content, ComposerWrapper composer, int changed) {
        // The content must be a ComposableBlock or the cast throws; the changed flags are not
        // passed on, here or in smallProgress.
        LiveTvUi.messagePane((ComposableBlock) content, composer);
    }

    public static void smallProgress(int changed, int defaults, ComposerWrapper composer, Object modifier) {
        Progress.small(composer, (androidx.compose.ui.Modifier) modifier);
    }
}
