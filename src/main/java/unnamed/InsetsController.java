package unnamed;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl23. */
public final class InsetsController extends SystemBarsController {
    public InsetsController(Window window, DecorViewWrapper wrapper) {
        super(window, wrapper);
    }
}
