package unnamed;

/**
 * The app's live TV bits: {@link #a} is LocalTvMode (true on a TV, where the rail opens on focus);
 * a(content) = a centred message pane, c = the small loading indicator ({@link Progress#small}).
 */
public final class LiveTvPanes {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = LiveTvLocals.LocalTvMode;

    private LiveTvPanes() {
    }

    public static void a(Object content, tz0 composer, int changed) {
        LiveTvUi.messagePane((ComposableBlock) content, composer);
    }

    public static void c(int changed, int defaults, tz0 composer, Object modifier) {
        Progress.small(composer, (androidx.compose.ui.Modifier) modifier);
    }
}
