package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy under an obfuscated name; see {@link ColumnLayouts}. */
public final class yz {
    private yz() {
    }

    public static a00 a(Object arrangement, HorizontalAlign alignment, tz0 composer, int changed) {
        return new a00(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Spacing.arrangement(arrangement), alignment.real, composer.real,
                changed));
    }
}
