package unnamed;

/** Media3's Util. */
public final class MediaUtil {
    private MediaUtil() {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return androidx.media3.common.util.Util.ceilDivide(numerator, denominator);
    }
}
