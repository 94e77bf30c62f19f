/*
 * Publishes the layout-node factory as a static field, read once when the class loads and shared
 * by every caller.
 */
package unnamed;

/** LayoutNode.Constructor under the live TV screen's name ({@link #constructor}); see {@link LayoutNodes}. */
public final class ComposeNodeHelper {
    public static final NodeFactory constructor = LayoutNodes.CONSTRUCTOR;

    private ComposeNodeHelper() {
    }
}
