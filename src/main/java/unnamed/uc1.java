package unnamed;

/** Compose runtime's Updater as AppUtils calls it: G = set, C = reconcile (see {@link NodeUpdater}). */
public final class uc1 {
    private uc1() {
    }

    public static void G(jb setter, tz0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void C(tz0 composer) {
        NodeUpdater.initNode(composer);
    }
}
