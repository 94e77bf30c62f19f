package unnamed;

/**
 * R8-outlined call sequences: K appends two label/value pairs to a builder; D sets a layout node's
 * key hash and reconciles it; y reads a string resource inside a replace group; w makes a focus
 * requester and remembers it.
 */
public final class yr0 {
    private yr0() {
    }

    public static void K(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        sb.append(label1).append(value1).append(label2).append(value2);
    }

    public static void D(int keyHash, ComposerWrapper composer, jb setter, ComposerWrapper sameComposer) {
        uc1.G(setter, composer, keyHash);
        uc1.C(composer);
    }

    public static String y(ComposerWrapper composer, int key, int id, ComposerWrapper sameComposer, boolean isNode) {
        composer.a0(key);
        String text = md1.N(id, composer);
        composer.p(isNode);
        return text;
    }

    public static mv0 w(ComposerWrapper composer) {
        ScreenFocusRequester requester = new ScreenFocusRequester();
        composer.j0(requester);
        return requester;
    }
}
