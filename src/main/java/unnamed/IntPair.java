/*
 * Holds two ints packed into one long, and pack builds that long through UiUnits.intPair.
 */
package unnamed;

/** androidx.collection.IntIntPair: pack is its constructor, and an instance boxes the packed value. */
public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return UiUnits.intPair(first, second);
    }
}
