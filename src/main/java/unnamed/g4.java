package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's setters (J modifier, K resolved locals, L measure policy, M key hash)
 * and Alignment.Companion's alignments, lettered in their declaration order: n TopStart, r Center,
 * v BottomEnd, w Top, x CenterVertically, z Start, A CenterHorizontally.
 */
public final class g4 {
    public static final NodeSetterHolder J = new NodeSetterHolder(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterHolder K = new NodeSetterHolder(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterHolder L = new NodeSetterHolder(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterHolder M = new NodeSetterHolder(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final AlignmentHolder n = new AlignmentHolder(Alignment.Companion.getTopStart());
    public static final AlignmentHolder r = new AlignmentHolder(Alignment.Companion.getCenter());
    public static final AlignmentHolder v = new AlignmentHolder(Alignment.Companion.getBottomEnd());
    public static final VerticalAlign w = new VerticalAlign(Alignment.Companion.getTop());
    public static final VerticalAlign x = new VerticalAlign(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlign z = new HorizontalAlign(Alignment.Companion.getStart());
    public static final HorizontalAlign A = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());

    private g4() {
    }
}
