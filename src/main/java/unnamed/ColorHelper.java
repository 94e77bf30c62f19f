package unnamed;

/**
 * An R8 merge: a tagged base class (OrbitPadding's kind 14, origin unidentified, so it keeps only
 * its tag) and statics: fromInsets is foundation-layout's toInsetsValues(insets); u, toColor and
 * sp are TextUnitKt's Int.sp, the packed TextUnit with the unit type (1, sp) in the high 32 bits
 * and the float value's bits in the low (see TextUi's textUnit).
 */
public class ColorHelper {
    public final byte kind;

    public ColorHelper(byte kind) {
        this.kind = kind;
    }

    public static androidx.compose.foundation.layout.InsetsValues fromInsets(androidx.core.graphics.Insets insets) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.toInsetsValues(insets);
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

    /** Int.sp under the live TV screen's name (a font size, whatever the name says). */
    public static long toTextAlign(int value) {
        return u(value);
    }
}
