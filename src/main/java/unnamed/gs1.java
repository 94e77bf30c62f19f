package unnamed;

/** The restart lambda of AppUtils.showChannelRow: it runs the call again with the same arguments. */
public final class gs1 implements az0 {
    public final Channel channel;
    public final boolean compact;
    public final boolean selected;
    public final FilterState filterState;
    public final p12 modifier;
    public final ky0 onClick;
    public final ky0 onLongClick;
    public final int changed;

    public gs1(Channel channel, boolean compact, boolean selected, FilterState filterState, p12 modifier, ky0 onClick, ky0 onLongClick, int changed) {
        this.channel = channel;
        this.compact = compact;
        this.selected = selected;
        this.filterState = filterState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showChannelRow(channel, compact, selected, filterState, modifier, onClick, onLongClick, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
