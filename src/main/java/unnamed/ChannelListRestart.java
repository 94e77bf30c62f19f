/*
 * Captures every argument of the channel list composable so Compose can run it again when its
 * scope restarts. invoke replays the stored arguments in their original order and takes the
 * composer from its first argument. It ignores changedArg and tag, and sets the low bit of the
 * stored mask through updateChangedFlags so the re-run is forced to execute instead of skipping.
 */
package unnamed;

import java.util.List;

/**
 * The restart lambdas of AppUtils.showChannelList, one per exit (tags 0 to 3): each runs the call
 * again with the same arguments.
 */
public final class ChannelListRestart implements Func2 {
    public final List channels;
    public final String scrollKey;
    public final String category;
    public final String query;
    public final String currentChannelId;
    public final String playingId;
    public final boolean compact;
    public final boolean selectFirst;
    public final boolean highlight;
    public final MainViewModelBase viewModel;
    public final Func1 onSelect;
    public final Func1 onLongPress;
    public final boolean requestFocus;
    public final Func0 onFocused;
    public final Func0 onClearSearch;
    /**
     * The parameter-change bit mask from the original call, kept so the restart reports the same
     * change state plus the forcing bit.
     */
    public final int changed;
    public final byte tag;

    public ChannelListRestart(List channels, String scrollKey, String category, String query, String currentChannelId, String playingId, boolean compact,
            boolean selectFirst, boolean highlight, MainViewModelBase viewModel, Func1 onSelect, Func1 onLongPress, boolean requestFocus,
            Func0 onFocused, Func0 onClearSearch, int changed, byte tag) {
        this.channels = channels;
        this.scrollKey = scrollKey;
        this.category = category;
        this.query = query;
        this.currentChannelId = currentChannelId;
        this.playingId = playingId;
        this.compact = compact;
        this.selectFirst = selectFirst;
        this.highlight = highlight;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.requestFocus = requestFocus;
        this.onFocused = onFocused;
        this.onClearSearch = onClearSearch;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order must match showChannelList's parameter list exactly. Several Strings
        // and booleans sit side by side, so a swap would still compile and pass the wrong values.
        AppUtils.showChannelList(channels, scrollKey, category, query, currentChannelId, playingId, compact, selectFirst, highlight,
                viewModel, onSelect, onLongPress, requestFocus, onFocused, onClearSearch, (ComposerWrapper) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
