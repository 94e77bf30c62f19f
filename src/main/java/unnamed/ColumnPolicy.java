package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's MeasurePolicy under another name; see {@link ColumnRule}. */
public final class ColumnPolicy extends ColumnRule {
    ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
