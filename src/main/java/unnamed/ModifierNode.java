package unnamed;

/**
 * androidx.compose.ui.Modifier.Node as the node elements here give it; a DelegatingNode, so a
 * node stand-in can hand its work to the real library node it delegates to.
 */
public abstract class ModifierNode extends androidx.compose.ui.node.DelegatingNode {
}
