package unnamed;

/** androidx.compose.ui.unit.Constraints members on the packed value. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxHeight(long constraints) {
        return UiUnits.maxHeight(constraints);
    }
}
