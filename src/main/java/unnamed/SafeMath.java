package unnamed;

/** Guava's LongMath. */
public final class SafeMath {
    private SafeMath() {
    }

    public static long saturatedAdd(long a, long b) {
        return com.google.common.math.LongMath.saturatedAdd(a, b);
    }
}
