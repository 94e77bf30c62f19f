/*
 * A semantics lambda that, when run on a SemanticsPropertyReceiver, sets its content description
 * to the string given at construction.
 */
package unnamed;

/** Semantics block, tag 2: the element's content description. */
public final class ContentDescriptionSemantics implements Func1 {
    public final String description;
    public final byte tag;

    public ContentDescriptionSemantics(String description, byte tag) {
        this.description = description;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
        // The receiver must be a SemanticsPropertyReceiver or the cast throws ClassCastException;
        // the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
