package unnamed;

/** androidx.compose.runtime.Updater: G is set, C the reconcile step after the key hash; see {@link NodeUpdater}. */
public final class uc1 {
    private uc1() {
    }

    public static void G(NodeSetter setter, tz0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void C(tz0 composer) {
        NodeUpdater.initNode(composer);
    }
}
