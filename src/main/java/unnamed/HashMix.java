/*
 * Adds a string's hash (0 for null), then multiplies: mix(0, 31, "a") gives 97 × 31 = 3007.
 */
package unnamed;

/** One step of a data-class hashCode: (h + hash of s) * 31. */
public final class HashMix {
    private HashMix() {
    }

    public static int mix(int h, int factor, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * factor;
    }
}
