package unnamed;

/** BoxScopeInstance: a.a(modifier, alignment) = Modifier.align(alignment) inside a Box. */
public final class BoxScopeCalls {
    public static final BoxScopeCalls a = new BoxScopeCalls();

    private BoxScopeCalls() {
    }

    public ComposeModifier a(ComposeModifier modifier, AlignmentHolder alignment) {
        return m12.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment.real));
    }
}
