/*
 * Pairs a view with a SoftwareKeyboardControllerCompat that the constructor builds over it once;
 * callers reach the keyboard through real.
 */
package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** androidx.core.view.SoftwareKeyboardControllerCompat over the window's decor view. */
public final class KeyboardController {
    public final View view;
    public final SoftwareKeyboardControllerCompat real;

    public KeyboardController(View view) {
        this.view = view;
        real = new SoftwareKeyboardControllerCompat(view);
    }
}
