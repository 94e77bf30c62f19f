package unnamed;

/** compose-ui's requireOwner(node): the node's owner, which must be attached. */
public final class uk1 {
    private uk1() {
    }

    public static Object a(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
