package unnamed;

/** ColumnKt.columnMeasurePolicy; see {@link Columns}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy of(SpacedArrangement arrangement, HorizontalAlign alignment, tz0 composer, int changed) {
        return new ColumnPolicy(Columns.measureRule(arrangement, alignment, composer, changed).real);
    }
}
