/*
 * Static constant holding ComposeUiNode.Companion for code that emits layout nodes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, touched before a layout node is emitted. */
public final class NodeOps {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private NodeOps() {
    }
}
