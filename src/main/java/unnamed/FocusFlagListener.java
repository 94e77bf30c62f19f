/*
 * Mirrors a focus state into a snapshot state each time focus changes, so composables that read
 * the state recompose with the new flag.
 */
package unnamed;

/**
 * Focus-change listeners that keep a flag state: tag 8 whether the channel list holds the focus,
 * tags 9 and 10 whether a category or channel row has it.
 */
public final class FocusFlagListener implements Func1 {
    public final SnapshotState state;
    public final byte tag;

    public FocusFlagListener(SnapshotState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object focusState) {
        androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) focusState;
        // Tag 8 records hasFocus, which is true when the element or any descendant holds focus;
        // other tags record isFocused, which is true only for the element itself. A list whose
        // child row is focused therefore reads true under tag 8 only.
        state.setValue(tag == 8 ? focus.getHasFocus() : focus.isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
