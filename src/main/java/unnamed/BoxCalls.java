/*
 * Calls BoxKt from Java, unwrapping the app's holder types: alignment must be an AlignmentHolder,
 * the policy is rewrapped as a ComposeMeasurePolicy, and box passes on the composer's real
 * Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** BoxKt: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), and Box(modifier) with no content. */
public final class BoxCalls {
    private BoxCalls() {
    }

    public static ComposeMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(((AlignmentHolder) alignment).real, propagateMinConstraints));
    }

    public static void box(ComposeModifier modifier, ComposerWrapper composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
