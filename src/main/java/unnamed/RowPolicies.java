/*
 * Builds a Row measure policy from a Spacing by reading its real arrangement directly, with no
 * unwrap step, and wraps Compose's policy in RowRule.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt.rowMeasurePolicy of an arrangement the screens name {@link Spacing}; see {@link Rows}. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowRule of(Spacing arrangement, VerticalAlign alignment, ComposerWrapper composer, int changed) {
        // arrangement.real must be an Arrangement.Horizontal; anything else throws
        // ClassCastException.
        return new RowRule(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real, alignment.real, composer.real, changed));
    }
}
