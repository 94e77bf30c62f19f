package unnamed;

/**
 * Stand-in: static holder; m = kotlin.jdk7.AutoCloseableKt.closeFinally (the end of a use block).
 * The guide's: F materialize, I onPreviewKeyEvent, u focusable, e RectangleShape.
 */
public final class yx2 {
    private yx2() {
    }

    public static void m(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static final androidx.compose.ui.graphics.Shape e = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static m12 F(tz0 composer, androidx.compose.ui.Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static m12 I(androidx.compose.ui.Modifier modifier, my0 handler) {
        return m12.of(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, handler));
    }

    public static m12 u(androidx.compose.ui.Modifier modifier, boolean enabled) {
        return m12.of(androidx.compose.foundation.FocusableKt.focusable(modifier, enabled, null));
    }
}
