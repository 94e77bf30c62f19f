/*
 * A modifier node that adds itself to its holder's node list when v0 runs and removes itself when
 * x0 runs, so the list holds only attached nodes.
 */
package unnamed;

public final class FocusRequesterNode extends ModifierNodeStub implements androidx.compose.ui.focus.FocusRequesterModifierNode {
    /**
     * Must be set before v0 or x0 runs, since both use it.
     */
    public FocusRequesterHolder registry;

    @Override
    public final void v0() {
        // A null registry at this point throws NullPointerException.
        registry.focusRequesterNodes.add(this);
    }

    @Override
    public final void x0() {
        registry.focusRequesterNodes.remove(this);
    }
}
