/*
 * Holds a Compose horizontal alignment in real, set once by the package-private constructor.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Horizontal. */
public class HorizontalAlign {
    public final Alignment.Horizontal real;

    HorizontalAlign(Alignment.Horizontal real) {
        this.real = real;
    }
}
