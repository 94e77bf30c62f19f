package unnamed;

/** Dp statics: compare is Dp.compareTo (Float.compare of the two values). */
public final class DpCompare {
    private DpCompare() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
