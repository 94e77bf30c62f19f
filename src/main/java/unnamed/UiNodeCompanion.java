/*
 * Exposes ComposeUiNode.Companion as an Object constant read once, at class initialization.
 */
package unnamed;

/** ComposeUiNode's companion as MediaSearchContent touches it (only its class is read). */
public final class UiNodeCompanion {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
