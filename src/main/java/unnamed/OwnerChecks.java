/*
 * A detached node fails at once with IllegalStateException, so callers either get a non-null owner
 * or stop before using one.
 */
package unnamed;

/** compose-ui's requireOwner(node): the node's owner, which must be attached. */
public final class OwnerChecks {
    private OwnerChecks() {
    }

    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
