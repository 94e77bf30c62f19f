package unnamed;

/**
 * R8 outlines the screens call: setCompositeKey (also D) sets a layout node's composite key hash
 * and runs the reconcile step (Updater.set(Int)); resolveString (also y) is a string resource read
 * inside a replace group of its own.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void setCompositeKey(int hash, tz0 composer, NodeSetter setter, tz0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.initNode(composer);
    }

    public static void D(int hash, tz0 composer, NodeSetter setter, tz0 sameComposer) {
        setCompositeKey(hash, composer, setter, sameComposer);
    }

    public static String resolveString(tz0 composer, int groupKey, int id, tz0 sameComposer, boolean isNode) {
        composer.a0(groupKey);
        String text = ComposeHelpers.stringRes(id, composer);
        composer.p(isNode);
        return text;
    }

    public static String y(tz0 composer, int groupKey, int id, tz0 sameComposer, boolean isNode) {
        return resolveString(composer, groupKey, id, sameComposer, isNode);
    }
}
