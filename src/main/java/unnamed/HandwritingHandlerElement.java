/*
 * Holds Compose foundation's handwritingHandler modifier, applied to an empty Modifier, as the
 * code's ModifierWrapper.
 */
package unnamed;

/** foundation's HandwritingHandlerElement: Modifier.handwritingHandler(). */
public final class HandwritingHandlerElement extends ModifierWrapper {
    public HandwritingHandlerElement() {
        super(androidx.compose.foundation.text.handwriting.HandwritingHandler_androidKt.handwritingHandler(androidx.compose.ui.Modifier.Companion));
    }
}
