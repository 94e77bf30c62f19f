package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class zy2 {
    private zy2() {
    }

    public static az2 a(Object arrangement, ym alignment, ComposerWrapper composer, int changed) {
        return new az2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) zf.unwrap(arrangement), alignment.real, composer.real, changed));
    }
}
