/*
 * Keeps a kind byte set at construction and offers two statics. One turns androidx Insets into
 * foundation InsetsValues; the other packs an Int as an sp TextUnit long.
 */
package unnamed;

/**
 * A tagged base class (OrbitPadding's kind 14, origin unidentified, so it keeps only its tag)
 * and statics: fromInsets is foundation-layout's toInsetsValues(insets); sp is TextUnitKt's
 * Int.sp, the packed TextUnit with the unit type (1, sp) in the high 32 bits and the float
 * value's bits in the low (see TextUi's textUnit).
 */
public class UnitConversions {
    public final byte kind;

    public UnitConversions(byte kind) {
        this.kind = kind;
    }

    public static androidx.compose.foundation.layout.InsetsValues fromInsets(androidx.core.graphics.Insets insets) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.toInsetsValues(insets);
    }

    public static long sp(int value) {
        // For example, sp(16) turns 16 into 16.0f, puts its raw bits in the low word and 1 in the
        // high word, so textUnit decodes it as 16.sp. The mask stops a negative value's bits from
        // spilling into the high word.
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
