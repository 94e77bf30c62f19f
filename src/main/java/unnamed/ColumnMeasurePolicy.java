package unnamed;

/** A Column's measure policy under the live TV screen's name; see {@link ColumnRule}. */
public final class ColumnMeasurePolicy extends ColumnRule {
    ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
