package unnamed;

/**
 * TextUnitKt's Int.sp under the screens' names (u, toColor, sp): the packed TextUnit, the unit
 * type (1, sp) in the high 32 bits and the float value's bits in the low (see TextUi's textUnit).
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static long u(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long toColor(int value) {
        return u(value);
    }

    public static long sp(int value) {
        return u(value);
    }
}
