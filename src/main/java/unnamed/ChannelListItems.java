/*
 * Supplies the LazyListScope content for the channel list by passing every captured value to
 * LiveTvContent.channelItems, which adds the rows. All fields are fixed at construction, so a
 * changed channel list, selection or playing id needs a new instance.
 */
package unnamed;

import java.util.List;

/** LazyListScope content of AppUtils.showChannelList: one channel row per channel (LiveTvContent.channelItems). */
public final class ChannelListItems implements Func1 {
    /**
     * A raw List: no element type is checked here, and channelItems receives it exactly as
     * captured.
     */
    public final List channels;
    public final boolean compact;
    public final String playingId;
    public final MainViewModelBase viewModel;
    public final int selectedIndex;
    public final FocusRequesterHolder listFocus;
    public final FocusRequesterHolder itemFocus;
    public final Func1 onSelect;
    public final Func1 onLongPress;

    public ChannelListItems(List channels, boolean compact, String playingId, MainViewModelBase viewModel, int selectedIndex, FocusRequesterHolder listFocus, FocusRequesterHolder itemFocus,
            Func1 onSelect, Func1 onLongPress) {
        this.channels = channels;
        this.compact = compact;
        this.playingId = playingId;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.listFocus = listFocus;
        this.itemFocus = itemFocus;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public Object invoke(Object scope) {
        LiveTvContent.channelItems((androidx.compose.foundation.lazy.LazyListScope) scope, channels, compact, playingId, viewModel,
                selectedIndex, listFocus, itemFocus, onSelect, onLongPress);
        return kotlin.Unit.INSTANCE;
    }
}
