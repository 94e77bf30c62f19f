/*
 * Exposes the ComposeUiNode companion as an interface constant, so Java code reaches it through
 * the interface name.
 */
package unnamed;

/** Compose UI's ComposeUiNode: {@link #COMPANION} is its Companion. */
public interface ComposeUiNodeCompanion {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
