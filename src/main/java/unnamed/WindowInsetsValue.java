/*
 * Holds one Compose WindowInsets value in a final field.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Compose's WindowInsets. */
public final class WindowInsetsValue {
    public final WindowInsets real;

    public WindowInsetsValue(WindowInsets real) {
        this.real = real;
    }
}
