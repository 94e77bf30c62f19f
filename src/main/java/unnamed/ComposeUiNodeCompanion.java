package unnamed;

/** Compose UI's ComposeUiNode as AppUtils names it: {@link #c} is its Companion. */
public interface ComposeUiNodeCompanion {
    androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
