/*
 * Wraps a WindowInsetsControllerCompat built for a window and the view held by the
 * KeyboardController.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * WindowInsetsControllerCompat's implementation for the SDK level. The app's dark screens want
 * light system bar icons: {@link #setup} sets them on the status bar, {@link #refresh} on the
 * navigation bar.
 */
public class SystemBarsController {
    public final WindowInsetsControllerCompat real;

    SystemBarsController(Window window, KeyboardController wrapper) {
        real = new WindowInsetsControllerCompat(window, wrapper.view);
    }

    public final void setup() {
        // Passing false means the bar is not given a light appearance, so its icons are drawn
        // light for a dark background.
        real.setAppearanceLightStatusBars(false);
    }

    public final void refresh() {
        real.setAppearanceLightNavigationBars(false);
    }
}
