package unnamed;

/** MediaSearchContent's column measure policy (the name is the code's); see {@link ColumnRule}. */
public final class RowMeasure extends ColumnRule {
    RowMeasure(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
