package unnamed;

/** A Row's measure policy under the live TV screen's name; see {@link RowRule}. */
public final class RowMeasurePolicy extends RowRule {
    RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
