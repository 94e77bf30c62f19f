/*
 * Two static names, LAYOUT and layoutNode, for the same LayoutNodes.CONSTRUCTOR factory.
 */
package unnamed;

/** ComposeUiNode.Constructor, the factory of a layout node. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT = LayoutNodes.CONSTRUCTOR;
    public static final NodeFactory layoutNode = LAYOUT;

    private NodeFactories() {
    }
}
