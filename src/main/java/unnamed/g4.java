package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's setters (J modifier, K resolved locals, L measure policy, M key hash)
 * and Alignment.Companion's alignments, lettered in their declaration order: n TopStart, r Center,
 * v BottomEnd, w Top, x CenterVertically, z Start, A CenterHorizontally.
 */
public final class g4 {
    public static final jb J = new jb(ComposeUiNode.Companion.getSetModifier());
    public static final jb K = new jb(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final jb L = new jb(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final jb M = new jb(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final zm n = new zm(Alignment.Companion.getTopStart());
    public static final zm r = new zm(Alignment.Companion.getCenter());
    public static final zm v = new zm(Alignment.Companion.getBottomEnd());
    public static final ym w = new ym(Alignment.Companion.getTop());
    public static final ym x = new ym(Alignment.Companion.getCenterVertically());
    public static final xm z = new xm(Alignment.Companion.getStart());
    public static final xm A = new xm(Alignment.Companion.getCenterHorizontally());

    private g4() {
    }
}
