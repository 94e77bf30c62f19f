package unnamed;

/**
 * androidx.core.graphics.PathParser's deepCopyNodes and canMorph, on {@link fh2} nodes,
 * which the real ones can't take; and androidx.compose.runtime.Updater's set and the
 * reconcile step after the key hash (see {@link NodeUpdater}).
 */
public final class UpdaterCalls {
    private UpdaterCalls() {
    }

    public static fh2[] deepCopyNodes(fh2[] nodes) {
        if (nodes == null) {
            return null;
        }
        fh2[] copy = new fh2[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copy[i] = new fh2(nodes[i].a, nodes[i].b.clone());
        }
        return copy;
    }

    public static boolean canMorph(fh2[] from, fh2[] to) {
        if (from == null || to == null || from.length != to.length) {
            return false;
        }
        for (int i = 0; i < from.length; i++) {
            if (from[i].a != to[i].a || from[i].b.length != to[i].b.length) {
                return false;
            }
        }
        return true;
    }

    public static void set(NodeSetter setter, ComposerWrapper composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void reconcile(ComposerWrapper composer) {
        NodeUpdater.initNode(composer);
    }
}
