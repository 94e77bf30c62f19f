package unnamed;

/** Guava's LongMath under the code's name. */
public final class SafeMath {
    private SafeMath() {
    }

    public static long saturatedAdd(long a, long b) {
        return com.google.common.math.LongMath.saturatedAdd(a, b);
    }
}
