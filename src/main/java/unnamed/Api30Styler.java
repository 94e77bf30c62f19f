/*
 * Overrides apply without calling the inherited one and sets the window's cutout mode to always;
 * Api35Styler inherits this.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** androidx.activity.EdgeToEdgeApi30: content may use every display cutout. */
public class Api30Styler extends Api29Styler {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
