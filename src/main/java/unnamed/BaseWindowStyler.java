/*
 * style is final and always calls apply, so subclasses change the window only by overriding apply,
 * whose base does nothing.
 */
package unnamed;

import android.view.Window;

/**
 * androidx.activity.EdgeToEdgeBase: below API 28 the display cutout mode is left as it is.
 * WindowStyler names the same step apply().
 */
public class BaseWindowStyler implements WindowStyle {
    @Override
    public final void style(Window window) {
        apply(window);
    }

    public void apply(Window window) {
    }
}
