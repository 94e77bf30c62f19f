package unnamed;

/** Dp.compareTo on raw dp values. */
public final class DpValues {
    private DpValues() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
