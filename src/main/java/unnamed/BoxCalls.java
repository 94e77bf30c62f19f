package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** BoxKt: c = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier) with no content. */
public final class BoxCalls {
    private BoxCalls() {
    }

    public static ComposeMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(((AlignmentHolder) alignment).real, propagateMinConstraints));
    }

    public static void a(ComposeModifier modifier, tz0 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
