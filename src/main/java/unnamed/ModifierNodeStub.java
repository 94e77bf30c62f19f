/*
 * Subclasses put attach and detach work in v0 and x0, which the library's onAttach and onDetach
 * call. Both are empty by default, so a subclass overrides only what it needs. The public fields
 * start at null, false and 0.
 */
package unnamed;

/**
 * androidx.compose.ui.Modifier.Node: v0 is onAttach, x0 is onDetach. The fields are
 * stand-ins for the internal ones AppUtils' node walks read (the node itself, isAttached, parent,
 * child, kindSet, aggregateChildKindSet); nothing in the app sets them.
 */
public abstract class ModifierNodeStub extends androidx.compose.ui.Modifier.Node implements DelegatableNodeStub {
    public ModifierNodeStub node;
    public boolean isAttached;
    public ModifierNodeStub parent;
    public ModifierNodeStub child;
    public int kindSet;
    public int aggregateChildKindSet;

    @Override
    public void onAttach() {
        v0();
    }

    @Override
    public void onDetach() {
        x0();
    }

    public void v0() {
    }

    public void x0() {
    }
}
