package unnamed;

/**
 * Suspend lambda of the channel list's LaunchedEffect(scrollKey, selected index, compact): scrolls
 * once to the selected row and, when asked, moves the focus there (LiveTv.scrollToSelected).
 */
public final class ks1 implements az0 {
    public final String scrollKey;
    public final String category;
    public final boolean compact;
    public final boolean requestFocus;
    public final ky0 onFocused;
    public final do1 listState;
    public final boolean selectFirst;
    public final int selectedIndex;
    public final boolean[] scrolled;
    public final mv0 itemFocus;
    public final v42 layouted;
    public final mv0 listFocus;

    public ks1(String scrollKey, String category, boolean compact, boolean requestFocus, ky0 onFocused, do1 listState, boolean selectFirst,
            int selectedIndex, boolean[] scrolled, mv0 itemFocus, v42 layouted, mv0 listFocus, kotlin.coroutines.Continuation completion) {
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
        this.layouted = layouted;
        this.listFocus = listFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LiveTv.scrollToSelected(requestFocus, onFocused, listState, selectFirst, selectedIndex, scrolled, itemFocus, continuation);
    }
}
