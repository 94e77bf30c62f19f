/*
 * Compares two packed colours through UiUnits.colorEquals, so callers need no Color objects.
 */
package unnamed;

/** androidx.compose.ui.graphics.Color's equals on the packed value. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equals(long a, long b) {
        return UiUnits.colorEquals(a, b);
    }
}
