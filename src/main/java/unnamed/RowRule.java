/*
 * Carries one Compose MeasurePolicy. The constructor is package-private, so only this package's
 * builders create it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The MeasurePolicy of a Row (rowMeasurePolicy). */
public class RowRule {
    public final MeasurePolicy real;

    RowRule(MeasurePolicy real) {
        this.real = real;
    }
}
