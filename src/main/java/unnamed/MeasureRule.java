/*
 * Keeps one library MeasurePolicy; the package-private constructor limits wrapping to this
 * package.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The MeasurePolicy of a Box. */
public class MeasureRule {
    public final MeasurePolicy real;

    MeasureRule(MeasurePolicy real) {
        this.real = real;
    }
}
