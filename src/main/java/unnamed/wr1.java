package unnamed;

/** The restart lambdas of AppUtils.showChannelInfo (tags 0 and 1, one per exit): each runs the call again. */
public final class wr1 implements az0 {
    public final FilterState filterState;
    public final Channel channel;
    public final boolean compact;
    public final int changed;
    public final byte tag;

    public wr1(FilterState filterState, Channel channel, boolean compact, int changed, byte tag) {
        this.filterState = filterState;
        this.channel = channel;
        this.compact = compact;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.showChannelInfo(filterState, channel, compact, (ComposerWrapper) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
