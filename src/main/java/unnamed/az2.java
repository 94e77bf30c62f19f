package unnamed;

/** A Row's measure policy as AppUtils names it; see {@link RowRule}. */
public final class az2 extends RowRule {
    az2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
