/*
 * Initial-value factory for the rail's saved expanded state, wrapping the captured flag in a new
 * SnapshotState; rememberSaveable calls it only when nothing was restored.
 */
package unnamed;

/** rememberSaveable initializer of the live TV rail's expanded state. */
public final class RailExpandedInit implements Func0 {
    public final boolean expanded;

    public RailExpandedInit(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        return SnapshotState.of(expanded);
    }
}
