package unnamed;

/** A Column's measure policy as AppUtils names it; see {@link ColumnRule}. */
public final class a00 extends ColumnRule {
    a00(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
