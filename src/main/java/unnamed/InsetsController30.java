/*
 * Passes the window and wrapper through to SystemBarsController unchanged.
 */
package unnamed;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl30. */
public final class InsetsController30 extends SystemBarsController {
    public InsetsController30(Window window, KeyboardController wrapper) {
        super(window, wrapper);
    }
}
