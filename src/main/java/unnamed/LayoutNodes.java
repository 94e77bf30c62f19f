/*
 * Gives Java a NodeFactory constant whose invoke calls Compose's ComposeUiNode constructor each
 * time; no node is cached here.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion: {@link #CONSTRUCTOR} makes a layout node. */
public final class LayoutNodes {
    public static final Constructor CONSTRUCTOR = new Constructor();

    private LayoutNodes() {
    }

    /** ComposeUiNode.Constructor under the name NodeFactory. */
    public static final class Constructor implements NodeFactory {
        @Override
        public Object invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}
