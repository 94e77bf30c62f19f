/*
 * Applies the channel list's focus-properties rule by passing the captured scroll flag array,
 * selected index, list state and list focus requester to LiveTv.enterSelected. scrolled is an
 * array shared with whoever built this object, so a value written through it is seen by every
 * holder. properties must be a FocusProperties, or the cast throws.
 */
package unnamed;

/** Focus properties of the channel list, tag 0: entering it goes to the selected row once that is in view. */
public final class ChannelListFocusEntry implements Func1 {
    public final boolean[] scrolled;
    public final int selectedIndex;
    public final LazyListStateHolder listState;
    public final FocusRequesterHolder listFocus;
    public final byte tag;

    public ChannelListFocusEntry(boolean[] scrolled, int selectedIndex, LazyListStateHolder listState, FocusRequesterHolder listFocus, byte tag) {
        this.scrolled = scrolled;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.listFocus = listFocus;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object properties) {
        LiveTv.enterSelected((androidx.compose.ui.focus.FocusProperties) properties, scrolled, selectedIndex, listState, listFocus);
        return kotlin.Unit.INSTANCE;
    }
}
