package unnamed;

/** Dp statics: b is Dp.compareTo (Float.compare of the two values). */
public final class DpCompare {
    private DpCompare() {
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }
}
