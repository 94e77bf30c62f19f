package unnamed;

/**
 * androidx.core.graphics.PathParser's deepCopyNodes (n) and canMorph (e), on {@link PathDataNode} nodes,
 * which the real ones can't take; and androidx.compose.runtime.Updater: G is set, C the
 * reconcile step after the key hash (see {@link NodeUpdater}).
 */
public final class uc1 {
    private uc1() {
    }

    public static PathDataNode[] n(PathDataNode[] nodes) {
        if (nodes == null) {
            return null;
        }
        PathDataNode[] copy = new PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copy[i] = new PathDataNode(nodes[i].type, nodes[i].params.clone());
        }
        return copy;
    }

    public static boolean e(PathDataNode[] from, PathDataNode[] to) {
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

    public static void G(NodeSetter setter, tz0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void C(tz0 composer) {
        NodeUpdater.initNode(composer);
    }
}
