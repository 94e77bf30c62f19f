/*
 * Owns one Compose FocusRequester and exposes its internal node vector through a wrapper, so that
 * modifier nodes can register and unregister themselves with it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * androidx.compose.ui.focus.FocusRequester as AppUtils names it; ScreenFocusRequester is the same under the
 * screens' name, and every requester the adapters make is one.
 */
public class FocusRequesterHolder {
    /**
     * Declared first, because the next field's initializer reads this requester's nodes, and field
     * initializers run in declaration order.
     */
    public final FocusRequester real = new FocusRequester();
    /** The requester's focusRequesterNodes (internal to compose-ui). */
    public final MutableVectorHolder focusRequesterNodes = new MutableVectorHolder(real.getFocusRequesterNodes$ui());

    /**
     * The constructor is package-private, so only code in this package creates holders.
     */
    FocusRequesterHolder() {
    }
}
