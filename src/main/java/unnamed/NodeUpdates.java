/*
 * Java-facing forwarders: set goes to NodeUpdater.set and applyKey to NodeUpdater.initNode, so
 * both names share one code path with the Kotlin object.
 */
package unnamed;

/** androidx.compose.runtime.Updater as the inlined layout nodes call it; see {@link NodeUpdater}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, ComposerWrapper composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The reconcile step after the key hash (ApplyOnDeactivatedNodeAssertion). */
    public static void applyKey(ComposerWrapper composer) {
        NodeUpdater.initNode(composer);
    }
}
