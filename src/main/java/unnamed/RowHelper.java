/*
 * Works like RowCalls.rowMeasurePolicy under another name: it unwraps and casts the arrangement,
 * passes the real alignment and composer to Compose, and wraps the result in RowRule.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** RowKt under the live TV screen's name: row = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowHelper {
    private RowHelper() {
    }

    public static RowRule row(Object arrangement, VerticalAlign alignment, ComposerWrapper composer, int changed) {
        // changed goes to Compose untouched.
        return new RowRule(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) SpacedAlignedArrangement.unwrap(arrangement), alignment.real, composer.real, changed));
    }
}
