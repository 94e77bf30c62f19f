package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** ColumnKt under the live TV screen's name: column = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static ColumnRule column(Object arrangement, HorizontalAlign alignment, ComposerWrapper composer, int changed) {
        return new ColumnRule(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) SpacedAlignedArrangement.unwrap(arrangement), alignment.real, composer.real, changed));
    }
}
