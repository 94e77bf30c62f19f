package unnamed;

/**
 * An R8 grab-bag of statics: KEY is kotlinx.coroutines' CoroutineExceptionHandler.Key; the SET_
 * fields are ComposeUiNode.Companion's setters and the others Alignment.Companion's alignments
 * (see {@link Layouts}).
 */
public final class Handler2 {
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    public static final NodeSetter SET_POLICY = Layouts.SET_MEASURE_RULE;
    public static final NodeSetter SET_LOCAL_MAP = Layouts.SET_LOCALS;
    public static final NodeSetter SET_KEY = Layouts.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = Layouts.SET_MODIFIER;
    public static final HorizontalAlign CENTER_START = Layouts.HORIZONTAL_START;
    public static final VerticalAlign CENTER_VERTICAL = Layouts.VERTICAL_CENTER;
    public static final VerticalAlign TOP = new VerticalAlign(androidx.compose.ui.Alignment.Companion.getTop());

    private Handler2() {
    }
}
