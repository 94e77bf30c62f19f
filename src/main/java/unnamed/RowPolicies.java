package unnamed;

/** RowKt.rowMeasurePolicy; see {@link Rows}. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy of(SpacedArrangement arrangement, VerticalAlign alignment, tz0 composer, int changed) {
        return new RowPolicy(Rows.measureRule(arrangement, alignment, composer, changed).real);
    }
}
