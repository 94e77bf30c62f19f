/*
 * deepCopyNodes and canMorph work on PathDataNode arrays. set and reconcile forward to
 * NodeUpdater, the same way Updater does.
 */
package unnamed;

/**
 * androidx.core.graphics.PathParser's deepCopyNodes and canMorph, on {@link PathDataNode} nodes,
 * which the real ones can't take; and androidx.compose.runtime.Updater's set and the
 * reconcile step after the key hash (see {@link NodeUpdater}).
 */
public final class UpdaterCalls {
    private UpdaterCalls() {
    }

    public static PathDataNode[] deepCopyNodes(PathDataNode[] nodes) {
        // A null array gives null back rather than an empty copy.
        if (nodes == null) {
            return null;
        }
        PathDataNode[] copy = new PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            // Cloning params gives the copy its own arrays, so editing one path leaves the other
            // unchanged. A null element throws NullPointerException.
            copy[i] = new PathDataNode(nodes[i].type, nodes[i].params.clone());
        }
        return copy;
    }

    public static boolean canMorph(PathDataNode[] from, PathDataNode[] to) {
        // Two paths can morph only when they have the same node count and each pair of nodes has
        // the same type and parameter count. For example, a two-parameter node facing a
        // six-parameter one fails. Two empty arrays pass.
        if (from == null || to == null || from.length != to.length) {
            return false;
        }
        for (int i = 0; i < from.length; i++) {
            if (from[i].type != to[i].type || from[i].params.length != to[i].params.length) {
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
