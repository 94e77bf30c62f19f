/*
 * Exposes the ComposeUiNode companion as a static field, read once when the class loads.
 */
package unnamed;

/** ComposeUiNode.Companion under the live TV screen's name ({@link #instance}). */
public final class ComposerHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposerHolder() {
    }
}
