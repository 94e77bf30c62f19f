/*
 * Passes the window and wrapper through to SystemBarsController unchanged.
 */
package unnamed;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl23. */
public final class InsetsController23 extends SystemBarsController {
    public InsetsController23(Window window, KeyboardController wrapper) {
        super(window, wrapper);
    }
}
