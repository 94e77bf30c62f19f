package unnamed;

public final class FocusRequesterNode extends o12 implements androidx.compose.ui.focus.FocusRequesterModifierNode {
    /**
     * Must be set before v0 or x0 runs, since both use it.
     */
    public mv0 registry;

    @Override
    public final void v0() {
        registry.a.b(this);
    }

    @Override
    public final void x0() {
        registry.a.j(this);
    }
}
