package unnamed;

/** RowKt.rowMeasurePolicy under MediaSearchContent's name; see {@link RowLayouts#rowPolicy}. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static RowPolicy box(Object arrangement, VerticalAlign alignment, ComposerWrapper composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
