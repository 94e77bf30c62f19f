package unnamed;

/**
 * androidx.core.graphics.PathParser's deepCopyNodes (n) and canMorph (e), on {@link fh2} nodes,
 * which the real ones can't take; and androidx.compose.runtime.Updater: G is set, C the
 * reconcile step after the key hash (see {@link NodeUpdater}).
 */
public final class uc1 {
    private uc1() {
    }

    public static fh2[] n(fh2[] nodes) {
        if (nodes == null) {
            return null;
        }
        fh2[] copy = new fh2[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copy[i] = new fh2(nodes[i].a, nodes[i].b.clone());
        }
        return copy;
    }

    public static boolean e(fh2[] from, fh2[] to) {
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

    public static void G(NodeSetter setter, ComposerWrapper composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void C(ComposerWrapper composer) {
        NodeUpdater.initNode(composer);
    }
}
