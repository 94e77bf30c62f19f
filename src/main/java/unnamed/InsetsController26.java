/*
 * Passes the window and wrapper through to SystemBarsController unchanged.
 */
package unnamed;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl26. */
public final class InsetsController26 extends SystemBarsController {
    public InsetsController26(Window window, KeyboardController wrapper) {
        super(window, wrapper);
    }
}
