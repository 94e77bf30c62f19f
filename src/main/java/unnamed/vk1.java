package unnamed;

/**
 * compose-ui's LayoutNodeLayoutDelegate in its plainest shape (internal there): a the node, a()
 * its outer coordinator, q the lookahead pass delegate, h the next child's lookahead place order,
 * c whether the lookahead layout is pending.
 */
public final class vk1 {
    public final LayoutNode a;
    public rv1 q;
    public int h;
    public boolean c;
    public lv1 outerCoordinator;

    public vk1(LayoutNode node) {
        this.a = node;
    }

    public lv1 a() {
        return outerCoordinator;
    }
}
