package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's MeasurePolicy under the guide's name; see {@link ColumnRule}. */
public final class a00 extends ColumnRule {
    a00(MeasurePolicy real) {
        super(real);
    }
}
