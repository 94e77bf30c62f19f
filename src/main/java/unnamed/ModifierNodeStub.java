package unnamed;

/**
 * androidx.compose.ui.Modifier.Node: v0 is onAttach, x0 is onDetach. The fields are
 * stand-ins for the internal ones AppUtils' node walks read (m the node itself, z isAttached, q
 * parent, r child, o kindSet, p aggregateChildKindSet); nothing in the app sets them.
 */
public abstract class ModifierNodeStub extends androidx.compose.ui.Modifier.Node implements DelegatableNodeStub {
    public ModifierNodeStub m;
    public boolean z;
    public ModifierNodeStub q;
    public ModifierNodeStub r;
    public int o;
    public int p;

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
