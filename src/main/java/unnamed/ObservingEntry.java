package unnamed;

public final class ObservingEntry extends ModifierNodeStub implements ov0 {
    /**
     * Must be set before v0 or x0 runs, since both use it.
     */
    public FocusRequesterHolder registry;

    @Override
    public final void v0() {
        registry.focusRequesterNodes.add(this);
    }

    @Override
    public final void x0() {
        registry.focusRequesterNodes.remove(this);
    }
}
