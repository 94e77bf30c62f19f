package unnamed;

/** An R8 outline of string concatenation: wrap(value, prefix, suffix) is prefix + value + suffix. */
public final class Formatter {
    private Formatter() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
