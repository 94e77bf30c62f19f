package unnamed;

/** BoxKt: c is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class ep {
    private ep() {
    }

    public static yx1 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new yx1(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
