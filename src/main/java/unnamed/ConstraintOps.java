/*
 * Static helpers that build packed Compose Constraints values from four bounds: one reorders the
 * axes by layout orientation, the other passes the bounds straight through. Both read through
 * UiUnits and build through ConstraintsKt.Constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * forOrientation is foundation-layout's OrientationIndependentConstraints(constraints,
 * orientation), an internal value class; in its plainest shape: the main axis first, so
 * Horizontal keeps the constraints and Vertical swaps width and height. packed is the
 * Constraints(minWidth, maxWidth, minHeight, maxHeight) factory, for Kotlin code that needs the
 * packed value Java sees.
 */
public final class ConstraintOps {
    private ConstraintOps() {
    }

    public static long forOrientation(long c, LayoutOrientation orientation) {
        if (orientation == LayoutOrientation.Horizontal) {
            return ConstraintsKt.Constraints(UiUnits.minWidth(c), UiUnits.maxWidth(c), UiUnits.minHeight(c), UiUnits.maxHeight(c));
        }
        // For Vertical, a value with width 10..100 and height 20..300 comes back with width
        // 20..300 and height 10..100, so the height bounds fill the width slots.
        return ConstraintsKt.Constraints(UiUnits.minHeight(c), UiUnits.maxHeight(c), UiUnits.minWidth(c), UiUnits.maxWidth(c));
    }

    public static long packed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
