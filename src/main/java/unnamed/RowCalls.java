/*
 * Builds a Row measure policy: it unwraps the arrangement, casts it to Arrangement.Horizontal,
 * passes the real alignment and composer to Compose, and wraps the policy in RowRule.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowCalls {
    private RowCalls() {
    }

    public static RowRule rowMeasurePolicy(Object arrangement, VerticalAlign alignment, ComposerWrapper composer, int changed) {
        // Anything unwrap gives that is not an Arrangement.Horizontal fails here with
        // ClassCastException.
        return new RowRule(RowKt.rowMeasurePolicy((Arrangement.Horizontal) SpacedAlignedArrangement.unwrap(arrangement), alignment.real, composer.real, changed));
    }
}
