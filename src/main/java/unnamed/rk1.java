package unnamed;

/** androidx.compose.ui.node.LayoutNode under an obfuscated name: e0 is its Constructor. */
public final class rk1 {
    public static final LayoutNodes.Constructor e0 = LayoutNodes.CONSTRUCTOR;

    private rk1() {
    }
}
