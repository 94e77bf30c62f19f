package unnamed;

/** compose-ui's isOutMostLookaheadRoot(node): it has a lookahead root and its parent has none. */
public final class wa1 {
    private wa1() {
    }

    public static boolean s(rk1 node) {
        return node.lookaheadRoot != null && (node.u() == null || node.u().lookaheadRoot == null);
    }
}
