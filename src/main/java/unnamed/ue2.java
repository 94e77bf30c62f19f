/*
 * Holds two values; toString prints them in Pair style, so first 1 and second "x" print as (1, x).
 */
package unnamed;

/** kotlin.Pair as the code reads it: m = first, n = second. */
public final class ue2 {
    public final Object m;
    public final Object n;

    public ue2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }

    @Override
    public String toString() {
        return "(" + m + ", " + n + ")";
    }
}
