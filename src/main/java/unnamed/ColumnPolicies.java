/*
 * Builds a Column measure policy from a Spacing and an alignment. Spacing's real value must be an
 * Arrangement.Vertical, or the cast throws.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy of an arrangement the screens name {@link Spacing}; see {@link Columns}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnRule of(Spacing arrangement, HorizontalAlign alignment, ComposerWrapper composer, int changed) {
        return new ColumnRule(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real, alignment.real, composer.real, changed));
    }
}
