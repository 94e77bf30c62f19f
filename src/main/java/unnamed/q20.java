package unnamed;

/** Compose UI's ComposeUiNode as AppUtils names it: {@link #c} is its Companion. */
public interface q20 {
    androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
