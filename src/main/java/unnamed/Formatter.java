package unnamed;

/**
 * An R8 outline of string concatenation: wrap(value, prefix, suffix) is prefix + value + suffix;
 * hashLong is Color's (ULong's) hashCode on the packed value.
 */
public final class Formatter {
    private Formatter() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
