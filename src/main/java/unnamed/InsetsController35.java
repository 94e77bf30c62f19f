/*
 * Passes the window and wrapper through to SystemBarsController unchanged.
 */
package unnamed;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl35. */
public final class InsetsController35 extends SystemBarsController {
    public InsetsController35(Window window, KeyboardController wrapper) {
        super(window, wrapper);
    }
}
