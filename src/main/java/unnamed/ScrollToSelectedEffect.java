/*
 * Holds the state that the channel list's effect captured. When invoked, it passes the focus,
 * list-state, selection and scrolled-flag values to LiveTv.scrollToSelected and returns that
 * call's result.
 */
package unnamed;

/**
 * Suspend lambda of the channel list's LaunchedEffect(scrollKey, selected index, compact): scrolls
 * once to the selected row and, when asked, moves the focus there (LiveTv.scrollToSelected).
 */
public final class ScrollToSelectedEffect implements Func2 {
    public final String scrollKey;
    public final String category;
    public final boolean compact;
    public final boolean requestFocus;
    public final Func0 onFocused;
    public final LazyListStateHolder listState;
    public final boolean selectFirst;
    public final int selectedIndex;
    /**
     * Shared by reference with the creator, so writes made through it outlive this object and
     * carry over to later runs of the effect.
     */
    public final boolean[] scrolled;
    public final FocusRequesterHolder itemFocus;
    public final SnapshotState listFocused;
    public final FocusRequesterHolder listFocus;

    public ScrollToSelectedEffect(String scrollKey, String category, boolean compact, boolean requestFocus, Func0 onFocused, LazyListStateHolder listState, boolean selectFirst,
            int selectedIndex, boolean[] scrolled, FocusRequesterHolder itemFocus, SnapshotState listFocused, FocusRequesterHolder listFocus, kotlin.coroutines.Continuation completion) {
        this.scrollKey = scrollKey;
        this.category = category;
        this.compact = compact;
        this.requestFocus = requestFocus;
        this.onFocused = onFocused;
        this.listState = listState;
        this.selectFirst = selectFirst;
        this.selectedIndex = selectedIndex;
        this.scrolled = scrolled;
        this.itemFocus = itemFocus;
        this.listFocused = listFocused;
        this.listFocus = listFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Of the two arguments, only the continuation goes on. scrollToSelected's return value,
        // whether a result or the suspended marker, is returned unchanged, so suspension and
        // resumption belong to it.
        return LiveTv.scrollToSelected(requestFocus, onFocused, listState, selectFirst, selectedIndex, scrolled, itemFocus, continuation);
    }
}
