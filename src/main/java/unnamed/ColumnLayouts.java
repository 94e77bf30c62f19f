package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy; the arrangement may come wrapped (see {@link Spacing#arrangement}). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnRule columnPolicy(Object arrangement, HorizontalAlign alignment, ComposerWrapper composer, int changed) {
        return new ColumnRule(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Spacing.arrangement(arrangement), alignment.real,
                composer.real, changed));
    }
}
