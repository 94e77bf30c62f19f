/*
 * Holds an Alignment.Vertical; only code in this package can construct one.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Vertical. */
public class VerticalAlign {
    public final Alignment.Vertical real;

    VerticalAlign(Alignment.Vertical real) {
        this.real = real;
    }
}
