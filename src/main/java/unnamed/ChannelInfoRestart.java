/*
 * Re-invokes the channel info composable with the captured view model, channel and compact flag
 * when Compose restarts that scope. invoke ignores tag and the incoming changed argument. It
 * passes the captured mask with its low bit set through updateChangedFlags, which forces the
 * re-run to execute.
 */
package unnamed;

/** The restart lambdas of AppUtils.showChannelInfo (tags 0 and 1, one per exit): each runs the call again. */
public final class ChannelInfoRestart implements Func2 {
    public final MainViewModelBase viewModel;
    public final Channel channel;
    public final boolean compact;
    public final int changed;
    public final byte tag;

    public ChannelInfoRestart(MainViewModelBase viewModel, Channel channel, boolean compact, int changed, byte tag) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.compact = compact;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showChannelInfo(viewModel, channel, compact, (ComposerWrapper) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
