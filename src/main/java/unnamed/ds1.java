package unnamed;

import java.util.List;

/** LazyListScope content of AppUtils.showChannelList: one channel row per channel (LiveTvContent.channelItems). */
public final class ds1 implements my0 {
    public final List channels;
    public final boolean compact;
    public final String playingId;
    public final FilterState viewModel;
    public final int selectedIndex;
    public final mv0 listFocus;
    public final mv0 itemFocus;
    public final my0 onSelect;
    public final my0 onLongPress;

    public ds1(List channels, boolean compact, String playingId, FilterState viewModel, int selectedIndex, mv0 listFocus, mv0 itemFocus,
            my0 onSelect, my0 onLongPress) {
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
