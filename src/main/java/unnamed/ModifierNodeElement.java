/*
 * The library calls create and update, which forward to createNode and updateNode, and those
 * forward back. A subclass must override one member of each pair, or the calls recurse until the
 * stack overflows.
 */
package unnamed;

/**
 * androidx.compose.ui.node.ModifierNodeElement over {@link ModifierNode}. Files spell its two
 * members create/update or createNode/updateNode; each pair points at the other, and every
 * element overrides one of them.
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
    @Override
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    @Override
    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }
}
