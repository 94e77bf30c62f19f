/*
 * Builds a Column measure policy from an arrangement of any type and an alignment, and wraps the
 * result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt: columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnCalls {
    private ColumnCalls() {
    }

    public static ColumnRule columnMeasurePolicy(Object arrangement, HorizontalAlign alignment, ComposerWrapper composer, int changed) {
        // SpacedAlignedArrangement.unwrap must yield an Arrangement.Vertical, or the cast throws
        // ClassCastException.
        return new ColumnRule(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) SpacedAlignedArrangement.unwrap(arrangement), alignment.real, composer.real, changed));
    }
}
