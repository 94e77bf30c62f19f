/*
 * Composable lambda object: invoking it with a composer draws LiveTvContent.noChannel at the
 * stored compact setting and returns Unit.
 */
package unnamed;

/** Composable content, tag 0: the channel info pane with no channel chosen. */
public final class NoChannelInfoContent implements kotlin.jvm.functions.Function2 {
    public final byte tag;
    public final boolean compact;

    public NoChannelInfoContent(byte tag, boolean compact) {
        this.tag = tag;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as Object and must be a ComposerWrapper.
        LiveTvContent.noChannel(compact, (ComposerWrapper) composer);
        return kotlin.Unit.INSTANCE;
    }
}
