package unnamed;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl23. */
public final class Api23InsetsController extends SystemBarsController {
    public Api23InsetsController(Window window, DecorViewWrapper wrapper) {
        super(window, wrapper);
    }
}
