package unnamed;

/** Composable content, tag 0: the channel info pane with no channel chosen. */
public final class vr1 implements kotlin.jvm.functions.Function2 {
    public final byte tag;
    public final boolean compact;

    public vr1(byte tag, boolean compact) {
        this.tag = tag;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiveTvContent.noChannel(compact, (ComposerWrapper) composer);
        return kotlin.Unit.INSTANCE;
    }
}
