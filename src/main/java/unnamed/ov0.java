package unnamed;

/** androidx.compose.ui.focus.FocusRequesterModifierNode. */
public interface ov0 extends androidx.compose.ui.focus.FocusRequesterModifierNode {
}
