package unnamed;

/** androidx.compose.ui.node.ComposeUiNode under an obfuscated name: c is its Companion. */
public interface q20 {
    androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
