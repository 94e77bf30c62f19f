/*
 * Collects Compose node setters and alignments as constants, read once when the class loads. Each
 * setter is wrapped so that Java callers see a NodeSetter. invoke passes node and value unchanged
 * to Compose's two-argument function and returns its result, so the value must already be the type
 * Compose expects, such as a measure policy for SET_MEASURE_RULE.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's setters and Alignment.Companion's alignments. */
public final class Layouts {
    public static final NodeSetter SET_MEASURE_RULE = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());
    /**
     * This one stays Compose's own function and is not wrapped as a NodeSetter.
     */
    public static final kotlin.jvm.functions.Function1 APPLY_ON_DEACTIVATED = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final HorizontalAlign HORIZONTAL_START = new HorizontalAlign(Alignment.Companion.getStart());
    public static final VerticalAlign VERTICAL_CENTER = new VerticalAlign(Alignment.Companion.getCenterVertically());

    private Layouts() {
    }

    /** A real node setter under the NodeSetter name; values reach it unwrapped (NodeUpdater). */
    static final class Setter implements NodeSetter {
        final kotlin.jvm.functions.Function2 real;

        Setter(kotlin.jvm.functions.Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }
}
