package unnamed;

/**
 * Compose UI's LayoutNode. {@link #e0} is LayoutNode.Constructor, the node factory the written-out
 * layouts hand to createNode. The rest is a stand-in for the internal members AppUtils' node
 * walks read: R the node chain, A the interop view holder, u() the parent.
 */
public abstract class rk1 {
    public static final p41 e0 = new p41((byte) 0);

    public g72 R;
    public hb A;

    public abstract rk1 u();
}
