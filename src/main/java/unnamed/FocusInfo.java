package unnamed;

/** A FocusState (onFocusChanged's argument) under another name. */
public interface FocusInfo extends androidx.compose.ui.focus.FocusState {
}
