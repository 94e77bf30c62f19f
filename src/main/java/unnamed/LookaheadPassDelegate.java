/*
 * Plain mutable record of a lookahead pass: every field is public and set by its users, and only
 * j0 and o() add any behaviour.
 */
package unnamed;

/**
 * compose-ui's LookaheadPassDelegate in its plainest shape (internal there): r its layout
 * delegate, t / u the previous and current place order, v how the parent uses it, C its alignment
 * lines, J its lookahead constraints, z its position, o() its inner coordinator, j0 marks it
 * not placed.
 */
public final class LookaheadPassDelegate {
    public LayoutNodeLayoutDelegate r;
    public int t;
    public int u = Integer.MAX_VALUE;
    public UsageByParent v = UsageByParent.NotUsed;
    public final AlignmentLines C = new AlignmentLines();
    public long J;
    public long z;
    public NodeCoordinator innerCoordinator;
    public boolean placed;

    public NodeCoordinator o() {
        return innerCoordinator;
    }

    public void j0(boolean notPlaced) {
        // The flag is stored inverted: j0(true) leaves placed false, and j0(false) sets it true.
        placed = !notPlaced;
    }
}
