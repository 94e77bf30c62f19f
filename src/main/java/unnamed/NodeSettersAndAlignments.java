/*
 * Builds once, at class load, the wrapped ComposeUiNode setters and Alignment values that layout
 * code reuses; every holder keeps the Compose value in real.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's setters (modifier, resolved locals, measure policy, key hash) and
 * Alignment.Companion's alignments.
 */
public final class NodeSettersAndAlignments {
    /**
     * Each setter holder forwards to the Compose setter, so NodeUpdater.set can cast it to a
     * receiver function and call it on the node.
     */
    public static final NodeSetterHolder setModifier = new NodeSetterHolder(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterHolder setResolvedLocals = new NodeSetterHolder(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterHolder setMeasurePolicy = new NodeSetterHolder(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterHolder setKeyHash = new NodeSetterHolder(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * The box alignments hold a two-axis Alignment; top and centerVertically hold vertical-only
     * alignments, and start and centerHorizontally horizontal-only ones.
     */
    public static final AlignmentHolder topStart = new AlignmentHolder(Alignment.Companion.getTopStart());
    public static final AlignmentHolder center = new AlignmentHolder(Alignment.Companion.getCenter());
    public static final AlignmentHolder bottomEnd = new AlignmentHolder(Alignment.Companion.getBottomEnd());
    public static final VerticalAlign top = new VerticalAlign(Alignment.Companion.getTop());
    public static final VerticalAlign centerVertically = new VerticalAlign(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlign start = new HorizontalAlign(Alignment.Companion.getStart());
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());

    private NodeSettersAndAlignments() {
    }
}
