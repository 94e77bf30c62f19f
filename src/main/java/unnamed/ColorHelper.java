package unnamed;

/**
 * An R8 merge: a tagged base class (OrbitPadding's kind 14, origin unidentified, so it keeps only
 * its tag) and statics: fromInsets is foundation-layout's toInsetsValues(insets).
 */
public class ColorHelper {
    public final byte kind;

    public ColorHelper(byte kind) {
        this.kind = kind;
    }

    public static androidx.compose.foundation.layout.InsetsValues fromInsets(androidx.core.graphics.Insets insets) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.toInsetsValues(insets);
    }
}
