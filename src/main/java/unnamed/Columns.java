/*
 * Builds a Column measure policy from a SpacedArrangement and an alignment, and wraps the result.
 * The arrangement's real value must be an Arrangement.Vertical.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt: the measure policy of a Column. */
public final class Columns {
    private Columns() {
    }

    public static ColumnRule measureRule(SpacedArrangement arrangement, HorizontalAlign alignment, ComposerWrapper composer, int changed) {
        return new ColumnRule(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real, alignment.real, composer.real, changed));
    }
}
