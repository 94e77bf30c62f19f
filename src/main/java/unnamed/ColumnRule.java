/*
 * Carries a MeasurePolicy; the package-private constructor keeps creation inside this package.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The MeasurePolicy of a Column (columnMeasurePolicy). */
public class ColumnRule {
    public final MeasurePolicy real;

    ColumnRule(MeasurePolicy real) {
        this.real = real;
    }
}
