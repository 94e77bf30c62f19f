/*
 * Captures everything the channel list needs. When invoked, it hands itself and the composer to
 * LiveTvParts.channelList and does not use its scope or changed arguments. The MutableState fields
 * are the caller's own objects, so a write through any of them is seen on both sides.
 */
package unnamed;

import java.util.List;

/**
 * Composable content of the live TV screen's list surface (its ContentScope first): the channels of the chosen rail entry
 * (AppUtils.showChannelList), the playing one marked and selected, the list scrolled to it once,
 * and on a TV the focus moved into it.
 */
public final class FilterContentLambda implements kotlin.jvm.functions.Function3 {
    public final List channels;
    public final String channelsKey;
    public final MainViewModel viewModel;
    public final boolean tvMode;
    public final boolean compact;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final MutableState scrollRestored;
    public final Function1 onSearch;
    public final MutableState searchInput;
    public final MutableState category;
    public final MutableState searchQuery;
    public final MutableState currentChannel;
    public final MutableState fullscreen;

    public FilterContentLambda(List channels, String channelsKey, MainViewModel viewModel, boolean tvMode, boolean compact,
            Function1 onSelect, Function1 onLongPress, MutableState scrollRestored, Function1 onSearch, MutableState searchInput,
            MutableState category, MutableState searchQuery, MutableState currentChannel, MutableState fullscreen) {
        this.channels = channels;
        this.channelsKey = channelsKey;
        this.viewModel = viewModel;
        this.tvMode = tvMode;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.scrollRestored = scrollRestored;
        this.onSearch = onSearch;
        this.searchInput = searchInput;
        this.category = category;
        this.searchQuery = searchQuery;
        this.currentChannel = currentChannel;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passing this instead of separate values lets channelList read the fields directly, so a
        // new captured value needs a new field here and a matching constructor parameter.
        LiveTvParts.channelList(this, (ComposerWrapper) composer);
        return kotlin.Unit.INSTANCE;
    }
}
