package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's MeasurePolicy under the guide's name; see {@link RowRule}. */
public final class az2 extends RowRule {
    az2(MeasurePolicy real) {
        super(real);
    }
}
