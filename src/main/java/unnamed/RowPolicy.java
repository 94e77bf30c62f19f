package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's MeasurePolicy under another name; see {@link RowRule}. */
public final class RowPolicy extends RowRule {
    RowPolicy(MeasurePolicy real) {
        super(real);
    }
}
