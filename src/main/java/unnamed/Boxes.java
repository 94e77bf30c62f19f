/*
 * Makes the same BoxKt call as BoxCalls.boxMeasurePolicy, but it takes a real Alignment and wraps
 * the policy in a MeasureRule.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box statics: measureRule = BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class Boxes {
    private Boxes() {
    }

    public static MeasureRule measureRule(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasureRule(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
