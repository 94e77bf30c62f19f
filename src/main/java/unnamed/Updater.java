/*
 * Static forwards: set hands its setter, composer and value to NodeUpdater.set, and end calls
 * NodeUpdater.initNode.
 */
package unnamed;

/** Compose runtime's Updater under the live TV screen's name: set, and end (the reconcile step); see {@link NodeUpdater}. */
public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, ComposerWrapper composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void end(ComposerWrapper composer) {
        NodeUpdater.initNode(composer);
    }
}
