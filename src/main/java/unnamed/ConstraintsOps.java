/*
 * Three static readers of a packed constraints long, each forwarding to the matching UiUnits
 * accessor; ConstraintsSizeResolver uses them to test isZero and to read the maxima.
 */
package unnamed;

/** androidx.compose.ui.unit.Constraints members on the packed value. */
public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static boolean isZero(long constraints) {
        return UiUnits.isZero(constraints);
    }

    public static int maxWidth(long constraints) {
        return UiUnits.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return UiUnits.maxHeight(constraints);
    }
}
