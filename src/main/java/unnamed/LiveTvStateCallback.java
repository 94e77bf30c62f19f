/*
 * One callback object serves two roles chosen by its tag: with tag 5 it writes whatever it
 * receives straight into the shared state, and with any other tag it writes the received focus
 * state's hasFocus flag.
 */
package unnamed;

/**
 * Callbacks of the live TV screen that keep a state: tag 5 stores the preview box's bounds (a Rect,
 * where the video is placed), tag 6 whether the rail holds the focus (it then opens, on a TV).
 */
public final class LiveTvStateCallback implements Function1 {
    public final MutableState state;
    public final byte tag;

    public LiveTvStateCallback(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        // Any tag other than 5 casts the argument to FocusState, so another value type there
        // throws ClassCastException.
        state.setValue(tag == 5 ? value : ((androidx.compose.ui.focus.FocusState) value).getHasFocus());
        return kotlin.Unit.INSTANCE;
    }
}
