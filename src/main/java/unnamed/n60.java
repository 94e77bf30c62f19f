package unnamed;

/** Semantics block, tag 2: the element's content description. */
public final class n60 implements my0 {
    public final String description;
    public final byte tag;

    public n60(String description, byte tag) {
        this.description = description;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
