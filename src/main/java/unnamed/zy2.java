package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt.rowMeasurePolicy under an obfuscated name; see {@link RowLayouts}. */
public final class zy2 {
    private zy2() {
    }

    public static az2 a(Object arrangement, VerticalAlign alignment, tz0 composer, int changed) {
        return new az2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Spacing.arrangement(arrangement), alignment.real, composer.real,
                changed));
    }
}
