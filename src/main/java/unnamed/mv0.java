package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * androidx.compose.ui.focus.FocusRequester as AppUtils names it; ScreenFocusRequester is the same under the
 * screens' name, and every requester the adapters make is one.
 */
public class mv0 {
    public final FocusRequester real = new FocusRequester();
    /** The requester's focusRequesterNodes (internal to compose-ui). */
    public final w42 a = new w42(real.getFocusRequesterNodes$ui());

    mv0() {
    }
}
