/*
 * A singleton so Java can call align on an instance; it unwraps the alignment and rewraps the
 * result, which only works on a direct child of a Box.
 */
package unnamed;

/** BoxScopeInstance: INSTANCE.align(modifier, alignment) is Modifier.align(alignment) inside a Box. */
public final class BoxScopeCalls {
    public static final BoxScopeCalls INSTANCE = new BoxScopeCalls();

    private BoxScopeCalls() {
    }

    public ComposeModifier align(ComposeModifier modifier, AlignmentHolder alignment) {
        return ModifierWrapper.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment.real));
    }
}
