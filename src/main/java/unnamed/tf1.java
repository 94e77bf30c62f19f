package unnamed;

/** foundation's HandwritingHandlerElement: Modifier.handwritingHandler(). */
public final class tf1 extends ModifierWrapper {
    public tf1() {
        super(androidx.compose.foundation.text.handwriting.HandwritingHandler_androidKt.handwritingHandler(androidx.compose.ui.Modifier.Companion));
    }
}
