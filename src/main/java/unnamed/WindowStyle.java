/*
 * One method applies a window style to a given Window.
 */
package unnamed;

import android.view.Window;

/** androidx.activity.EdgeToEdgeImpl: adjustLayoutInDisplayCutoutMode is {@link #style}. */
public interface WindowStyle {
    void style(Window window);
}
