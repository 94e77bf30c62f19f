/*
 * Holds one channel row's arguments so Compose can call the row composable again when its scope is
 * invalidated. invoke replays the arguments in order, takes the composer from its first argument
 * and ignores changedArg.
 */
package unnamed;

/** The restart lambda of AppUtils.showChannelRow: it runs the call again with the same arguments. */
public final class ChannelRowRestart implements Func2 {
    public final Channel channel;
    public final boolean compact;
    public final boolean selected;
    public final MainViewModelBase viewModel;
    public final ComposeModifier modifier;
    public final Func0 onClick;
    public final Func0 onLongClick;
    /**
     * The parameter-change mask from the original call; invoke sets its low bit through
     * updateChangedFlags so the re-run executes instead of skipping.
     */
    public final int changed;

    public ChannelRowRestart(Channel channel, boolean compact, boolean selected, MainViewModelBase viewModel, ComposeModifier modifier, Func0 onClick, Func0 onLongClick, int changed) {
        this.channel = channel;
        this.compact = compact;
        this.selected = selected;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showChannelRow(channel, compact, selected, viewModel, modifier, onClick, onLongClick, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
