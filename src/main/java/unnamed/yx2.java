package unnamed;

/**
 * Static holder: m = kotlin.jdk7.AutoCloseableKt.closeFinally (the end of a use block); F =
 * Composer.materialize(modifier), s = Modifier.focusGroup(), e = RectangleShape, Z = a colour
 * converted to sRGB, N = profileinstaller's Encoding.read (exactly n bytes). V, U and M are the
 * node helpers of AppUtils' node walks (requireLayoutNode, requireLayoutCoordinates, pop), which
 * the stand-in nodes ({@link o12}) can't answer. L = CoroutineContext.plus, d = Compose's Color(argb)
 * packed. The guide's: I = onPreviewKeyEvent, u = focusable.
 */
public final class yx2 {
    private yx2() {
    }

    public static void m(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static final hy2 e = HyShapes.rectangle();

    public static m12 F(tz0 composer, p12 modifier) {
        return (m12) ModifierOps.materialize(composer, modifier);
    }

    public static p12 s(p12 modifier) {
        return UiCalls.focusGroup(modifier);
    }

    public static long Z(long color) {
        return AppAdapters.toSrgb(color);
    }

    public static byte[] N(java.io.InputStream stream, int length) throws java.io.IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    public static rk1 V(Object node) {
        throw new UnsupportedOperationException("the layout node of a stand-in node");
    }

    public static LookaheadCoordinates U(Object node) {
        throw new UnsupportedOperationException("the coordinates of a stand-in node");
    }

    public static o12 M(w42 stack) {
        if (stack == null || stack.o == 0) {
            return null;
        }
        o12 last = (o12) stack.real.removeAt(stack.o - 1);
        stack.o--;
        return last;
    }

    public static kotlin.coroutines.CoroutineContext L(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    public static long d(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** onPreviewKeyEvent (the guide grid's keys). */
    public static m12 I(androidx.compose.ui.Modifier modifier, my0 handler) {
        return m12.of(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, handler));
    }

    /** focusable(enabled). */
    public static m12 u(androidx.compose.ui.Modifier modifier, boolean enabled) {
        return m12.of(androidx.compose.foundation.FocusableKt.focusable(modifier, enabled, null));
    }
}
