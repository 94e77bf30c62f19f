package unnamed;

/** An R8 grab-bag of statics: w is a string outline, prefix + value + suffix. */
public final class a11 {
    private a11() {
    }

    public static String w(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
