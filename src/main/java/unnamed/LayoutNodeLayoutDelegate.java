/*
 * Keeps per-node layout state next to the node it was built for. Only a is fixed; the other fields
 * are set from outside. a() just returns outerCoordinator, which is null until someone assigns it.
 */
package unnamed;

/**
 * compose-ui's LayoutNodeLayoutDelegate in its plainest shape (internal there): a the node, a()
 * its outer coordinator, q the lookahead pass delegate, h the next child's lookahead place order,
 * c whether the lookahead layout is pending.
 */
public final class LayoutNodeLayoutDelegate {
    public final LayoutNode a;
    public LookaheadPassDelegate q;
    public int h;
    public boolean c;
    public NodeCoordinator outerCoordinator;

    public LayoutNodeLayoutDelegate(LayoutNode node) {
        this.a = node;
    }

    public NodeCoordinator a() {
        return outerCoordinator;
    }
}
