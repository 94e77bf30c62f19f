/*
 * Tests whether a float lies strictly within half a unit of zero.
 */
package unnamed;

/** Float statics: isZero (Compose's float-near-zero test, |x| < 0.5). */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isZero(float value) {
        // The comparison is strict: 0.5f and -0.5f give false, 0.49f gives true, and NaN gives
        // false.
        return Math.abs(value) < 0.5f;
    }
}
