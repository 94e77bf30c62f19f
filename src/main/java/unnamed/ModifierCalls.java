/*
 * Static entry points that forward to Kotlin, Compose and Java helpers; most return modifiers as
 * ModifierWrapper or take a composer as ComposerWrapper. readExactly and pop carry their own
 * logic. One fills a buffer from a stream in as many reads as needed; the other takes the last
 * node off a vector holder and keeps its size field in step.
 */
package unnamed;

/**
 * Static holder: kotlin.jdk7.AutoCloseableKt.closeFinally (the end of a use block),
 * Composer.materialize(modifier), Modifier.focusGroup(), RectangleShape, a colour converted to
 * sRGB, profileinstaller's Encoding.read (exactly n bytes). requireLayoutNode,
 * requireLayoutCoordinates and pop are the
 * node helpers of AppUtils' node walks, which
 * the stand-in nodes ({@link ModifierNodeStub}) can't answer. CoroutineContext.plus, Compose's Color(argb)
 * packed. The guide's: onPreviewKeyEvent, focusable.
 */
public final class ModifierCalls {
    private ModifierCalls() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        // When cause is non-null, an exception from close is added to it as suppressed rather than
        // replacing it.
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static final ComposeShape rectangleShape = HyShapes.rectangle();

    public static ModifierWrapper materialize(ComposerWrapper composer, ComposeModifier modifier) {
        return (ModifierWrapper) ModifierOps.materialize(composer, modifier);
    }

    public static ComposeModifier focusGroup(ComposeModifier modifier) {
        return UiCalls.focusGroup(modifier);
    }

    public static long convertToSrgb(long color) {
        return AppAdapters.toSrgb(color);
    }

    public static byte[] readExactly(java.io.InputStream stream, int length) throws java.io.IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        // read may return fewer bytes than asked, so the loop keeps reading into the space left.
        // For example, length 8 filled by reads of 5 and then 3 ends after two calls, and length 0
        // returns an empty array without reading.
        while (offset < length) {
            int read = stream.read(bytes, offset, length - offset);
            // A negative count means the stream ended before length bytes arrived.
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    public static LayoutNode requireLayoutNode(Object node) {
        throw new UnsupportedOperationException("the layout node of a stand-in node");
    }

    public static LookaheadCoordinates requireLayoutCoordinates(Object node) {
        throw new UnsupportedOperationException("the coordinates of a stand-in node");
    }

    public static ModifierNodeStub pop(MutableVectorHolder stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // removeAt changes only real, so size is lowered by hand to match; a holder of size 3
        // loses index 2 and ends at size 2. The removed element must be a ModifierNodeStub, or the
        // cast throws.
        ModifierNodeStub last = (ModifierNodeStub) stack.real.removeAt(stack.size - 1);
        stack.size--;
        return last;
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        // Elements of b replace those of a that have the same key.
        return a.plus(b);
    }

    public static long color(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** onPreviewKeyEvent (the guide grid's keys). */
    public static ModifierWrapper onPreviewKeyEvent(androidx.compose.ui.Modifier modifier, Func1 handler) {
        return ModifierWrapper.of(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, handler));
    }

    /** focusable(enabled). */
    public static ModifierWrapper focusable(androidx.compose.ui.Modifier modifier, boolean enabled) {
        // null is passed as the interaction source, so focus changes are not reported to any
        // MutableInteractionSource.
        return ModifierWrapper.of(androidx.compose.foundation.FocusableKt.focusable(modifier, enabled, null));
    }
}
