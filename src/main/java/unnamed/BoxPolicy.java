package unnamed;

/** A Box's measure policy under MediaSearchContent's name; see {@link MeasureRule}. */
public final class BoxPolicy extends MeasureRule {
    BoxPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
