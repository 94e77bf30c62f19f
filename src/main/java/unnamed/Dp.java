/*
 * Pairs a boxed dp value with static helpers that work on raw floats, so callers can compare and
 * print without boxing.
 */
package unnamed;

/** androidx.compose.ui.unit.Dp: a box of the dp value, with the value class's equals and toString on the raw float. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equals(float a, float b) {
        return UiUnits.dpEquals(a, b);
    }

    public static String toString(float value) {
        return UiUnits.dpText(value);
    }

    /** Dp.compareTo on the raw floats. */
    public static int compare(float a, float b) {
        // Float.compare orders -0 below 0 and NaN above every other value, unlike the < operator.
        return Float.compare(a, b);
    }
}
