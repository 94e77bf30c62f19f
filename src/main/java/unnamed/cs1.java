package unnamed;

/** Focus properties of the channel list, tag 0: entering it goes to the selected row once that is in view. */
public final class cs1 implements my0 {
    public final boolean[] scrolled;
    public final int selectedIndex;
    public final do1 listState;
    public final mv0 listFocus;
    public final byte tag;

    public cs1(boolean[] scrolled, int selectedIndex, do1 listState, mv0 listFocus, byte tag) {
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
