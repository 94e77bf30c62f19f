/*
 * Gives several groups of callers their own names for the same layout constants, plus the
 * coroutine exception-handler key. Each field either copies a reference from Layouts or
 * NodeSettersAndAlignments or wraps a Compose alignment in the code's own holder types. All fields
 * are set once, when the class loads.
 */
package unnamed;

/**
 * A holder of unrelated statics: KEY is kotlinx.coroutines' CoroutineExceptionHandler.Key; the SET_
 * fields are ComposeUiNode.Companion's setters and the others Alignment.Companion's alignments
 * (see {@link Layouts}); the live TV screen's names: set... (the setters, as {@link NodeSettersAndAlignments}) and
 * align... (its alignments).
 */
public final class Handler2 {
    /**
     * Lets callers look up a CoroutineExceptionHandler in a CoroutineContext by its key.
     */
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    public static final NodeSetter SET_POLICY = Layouts.SET_MEASURE_RULE;
    public static final NodeSetter SET_LOCAL_MAP = Layouts.SET_LOCALS;
    public static final NodeSetter SET_KEY = Layouts.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = Layouts.SET_MODIFIER;
    public static final HorizontalAlign CENTER_START = Layouts.HORIZONTAL_START;
    public static final VerticalAlign CENTER_VERTICAL = Layouts.VERTICAL_CENTER;
    /**
     * Built here from Compose's Top alignment rather than taken from Layouts. alignTop below
     * builds a second holder the same way.
     */
    public static final VerticalAlign TOP = new VerticalAlign(androidx.compose.ui.Alignment.Companion.getTop());

    private Handler2() {
    }

    /** MediaSearchContent's names: the setters, the column's start, the row's vertical centre, the box's top start. */
    public static final NodeSetter measurePolicySetter = Layouts.SET_MEASURE_RULE;
    public static final NodeSetter localsSetter = Layouts.SET_LOCALS;
    public static final NodeSetter keyHashSetter = Layouts.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = Layouts.SET_MODIFIER;
    public static final HorizontalAlign startAlignment = Layouts.HORIZONTAL_START;
    /**
     * Wraps Compose's CenterVertically directly. alignCenterVertically below builds a separate
     * holder the same way.
     */
    public static final VerticalAlign centerAlignment = new VerticalAlign(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /**
     * The plain Compose alignment, not wrapped in a holder type.
     */
    public static final androidx.compose.ui.Alignment topStartAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();

    public static final NodeSetter setMeasurePolicy = NodeSettersAndAlignments.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSettersAndAlignments.setResolvedLocals;
    public static final NodeSetter setKeyHash = NodeSettersAndAlignments.setKeyHash;
    public static final NodeSetter setModifier = NodeSettersAndAlignments.setModifier;
    /**
     * Alignment here is the code's own holder type in this package, not Compose's Alignment, which
     * this file always writes out in full.
     */
    public static final Alignment alignStart = new Alignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlign alignTop = new VerticalAlign(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlign alignCenterVertically =
            new VerticalAlign(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
