package unnamed;

/** BoxKt.maybeCachedBoxMeasurePolicy under MediaSearchContent's name; see {@link Boxes}. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static BoxPolicy rememberBox(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(Boxes.measureRule(alignment, propagateMinConstraints).real);
    }
}
