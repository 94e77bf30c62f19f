/*
 * Lets focus properties be switched with an enabled flag, which only sets canFocus.
 */
package unnamed;

/** FocusProperties (focusProperties' receiver); setEnabled is canFocus. */
public interface EditorInfo extends androidx.compose.ui.focus.FocusProperties {
    default void setEnabled(boolean enabled) {
        setCanFocus(enabled);
    }
}
