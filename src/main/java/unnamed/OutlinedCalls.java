package unnamed;

/**
 * Shared call sequences: K appends two label/value pairs to a builder; D sets a layout node's
 * key hash and reconciles it; y reads a string resource inside a replace group; w makes a focus
 * requester and remembers it.
 */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static void K(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        sb.append(label1).append(value1).append(label2).append(value2);
    }

    public static void D(int keyHash, tz0 composer, NodeSetterHolder setter, tz0 sameComposer) {
        UpdaterCalls.set(setter, composer, keyHash);
        UpdaterCalls.reconcile(composer);
    }

    public static String y(tz0 composer, int key, int id, tz0 sameComposer, boolean isNode) {
        composer.a0(key);
        String text = ResourceCalls.stringResource(id, composer);
        composer.p(isNode);
        return text;
    }

    public static FocusRequesterHolder w(tz0 composer) {
        Disposable requester = new Disposable();
        composer.j0(requester);
        return requester;
    }
}
