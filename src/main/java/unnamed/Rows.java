/*
 * Builds a Row measure policy from a SpacedArrangement by casting its real arrangement to
 * Arrangement.Horizontal and wrapping Compose's policy in RowRule.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt: the measure policy of a Row. */
public final class Rows {
    private Rows() {
    }

    public static RowRule measureRule(SpacedArrangement arrangement, VerticalAlign alignment, ComposerWrapper composer, int changed) {
        return new RowRule(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real, alignment.real, composer.real, changed));
    }
}
