package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt.rowMeasurePolicy; the arrangement may come wrapped (see {@link Spacing#arrangement}). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowRule rowPolicy(Object arrangement, VerticalAlign alignment, ComposerWrapper composer, int changed) {
        return new RowRule(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Spacing.arrangement(arrangement), alignment.real,
                composer.real, changed));
    }
}
