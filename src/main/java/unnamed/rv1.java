package unnamed;

/**
 * compose-ui's LookaheadPassDelegate in its plainest shape (internal there): r its layout
 * delegate, t / u the previous and current place order, v how the parent uses it, C its alignment
 * lines, J its lookahead constraints, z its position, o() its inner coordinator, j0 marks it
 * not placed.
 */
public final class rv1 {
    public vk1 r;
    public int t;
    public int u = Integer.MAX_VALUE;
    public pk1 v = pk1.NotUsed;
    public final sk1 C = new sk1();
    public long J;
    public long z;
    public lv1 innerCoordinator;
    public boolean placed;

    public lv1 o() {
        return innerCoordinator;
    }

    public void j0(boolean notPlaced) {
        placed = !notPlaced;
    }
}
