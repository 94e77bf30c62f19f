package unnamed;

import androidx.compose.ui.Alignment;

/**
 * ComposeUiNode.Companion's setters (J modifier, K locals, L measure policy, M key hash) and
 * Alignment.Companion's alignments (z Start, x CenterVertically, w Top, n TopStart) under the
 * guide's names; see {@link Layouts}.
 */
public final class g4 {
    public static final NodeSetter J = Layouts.SET_MODIFIER;
    public static final NodeSetter K = Layouts.SET_LOCALS;
    public static final NodeSetter L = Layouts.SET_MEASURE_RULE;
    public static final NodeSetter M = Layouts.SET_KEY_HASH;
    public static final HorizontalAlign z = Layouts.HORIZONTAL_START;
    public static final ym x = new ym(Alignment.Companion.getCenterVertically());
    public static final ym w = new ym(Alignment.Companion.getTop());
    public static final Alignment n = Alignment.Companion.getTopStart();

    private g4() {
    }
}
