package unnamed;

/** Dp statics: b is Dp.compareTo (Float.compare of the two values). */
public final class lh0 {
    private lh0() {
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }
}
