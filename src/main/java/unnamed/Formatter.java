/*
 * Static helpers for string wrapping, a hash of a packed long, and intrinsic-size and then calls
 * forwarded to the element's own Compose implementations.
 */
package unnamed;

/**
 * String-concatenation helpers: wrap(value, prefix, suffix) is prefix + value + suffix;
 * hashLong is Color's (ULong's) hashCode on the packed value; the intrinsics and then are
 * LayoutModifier's and Modifier.Element's default members.
 */
public final class Formatter {
    private Formatter() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        // wrap(3, "[", "]") gives "[3]", and a null prefix or suffix is written as the text null.
        return prefix + value + suffix;
    }

    public static int hashLong(long value) {
        // Long.hashCode XORs the two 32-bit halves, the same hash a boxed Long gives.
        return Long.hashCode(value);
    }

    public static int minIntrinsicWidth(LayoutElement element, IntrinsicScope scope, PackedMeasurable measurable, int height) {
        // Each intrinsic helper casts element to LayoutModifier, so an element that is not one
        // throws ClassCastException; the scope, the measurable and the size are passed through
        // unchanged.
        return ((androidx.compose.ui.layout.LayoutModifier) element).minIntrinsicWidth(scope, measurable, height);
    }

    public static int minIntrinsicHeight(LayoutElement element, IntrinsicScope scope, PackedMeasurable measurable, int width) {
        return ((androidx.compose.ui.layout.LayoutModifier) element).minIntrinsicHeight(scope, measurable, width);
    }

    public static int maxIntrinsicWidth(LayoutElement element, IntrinsicScope scope, PackedMeasurable measurable, int height) {
        return ((androidx.compose.ui.layout.LayoutModifier) element).maxIntrinsicWidth(scope, measurable, height);
    }

    public static int maxIntrinsicHeight(LayoutElement element, IntrinsicScope scope, PackedMeasurable measurable, int width) {
        return ((androidx.compose.ui.layout.LayoutModifier) element).maxIntrinsicHeight(scope, measurable, width);
    }

    public static ModifierChain then(LayoutElement element, ModifierChain other) {
        // Modifier.then returns the receiver unchanged when other is the empty Modifier, and
        // otherwise chains element first and other after it.
        return ModifierWrapper.of(((androidx.compose.ui.Modifier) element).then(other));
    }
}
