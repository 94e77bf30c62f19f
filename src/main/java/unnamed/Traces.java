package unnamed;

/** ComposeUiNode's companion as MediaSearchContent touches it (only its class is read). */
public final class Traces {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private Traces() {
    }
}
