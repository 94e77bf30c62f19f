/*
 * Changes only the LayoutParams object it is given; nothing here applies it to a window, so the
 * caller must hand it back to the window.
 */
package unnamed;

import android.view.WindowManager;

/** Window attribute statics: content may use the short-edge display cutouts (API 28). */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void updateAttributes(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
