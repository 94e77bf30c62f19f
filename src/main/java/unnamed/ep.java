package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** BoxKt: c = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier) with no content. */
public final class ep {
    private ep() {
    }

    public static yx1 c(Object alignment, boolean propagateMinConstraints) {
        return yx1.of(BoxKt.maybeCachedBoxMeasurePolicy(((zm) alignment).real, propagateMinConstraints));
    }

    public static void a(p12 modifier, ComposerWrapper composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
