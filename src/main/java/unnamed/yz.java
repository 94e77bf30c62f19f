package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class yz {
    private yz() {
    }

    public static a00 a(Object arrangement, xm alignment, ComposerWrapper composer, int changed) {
        return new a00(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) zf.unwrap(arrangement), alignment.real, composer.real, changed));
    }
}
