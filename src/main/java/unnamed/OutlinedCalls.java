/*
 * Each helper replays a fixed run of calls on the composer or builder it is given and keeps no
 * state of its own.
 */
package unnamed;

/**
 * Shared call sequences: appending two label/value pairs to a builder, setting a layout node's
 * key hash and reconciling it, reading a string resource inside a replace group, making a focus
 * requester and remembering it.
 */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static void appendTwoPairs(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        // Pairs are appended with no separator, so labels must carry their own punctuation: ("a=",
        // 1, ", b=", 2) gives "a=1, b=2".
        sb.append(label1).append(value1).append(label2).append(value2);
    }

    public static void setKeyHashAndReconcile(int keyHash, ComposerWrapper composer, NodeSetterHolder setter, ComposerWrapper sameComposer) {
        UpdaterCalls.set(setter, composer, keyHash);
        UpdaterCalls.reconcile(composer);
    }

    public static String stringResourceInGroup(ComposerWrapper composer, int key, int id, ComposerWrapper sameComposer, boolean isNode) {
        // The resource read sits between composer.a0(key) and composer.p(isNode), so it is
        // recorded inside that group; the text is returned only after the group is closed.
        composer.a0(key);
        String text = ResourceCalls.stringResource(id, composer);
        composer.p(isNode);
        return text;
    }

    public static FocusRequesterHolder rememberFocusRequester(ComposerWrapper composer) {
        ScreenFocusRequester requester = new ScreenFocusRequester();
        // The new requester goes to composer.j0 before it is returned, so the caller gets the same
        // instance the composer was given.
        composer.j0(requester);
        return requester;
    }
}
