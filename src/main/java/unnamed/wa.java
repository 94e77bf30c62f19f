package unnamed;

/**
 * The type of Composer.Empty, the value a slot holds before anything is remembered in it. Marker
 * and EmptyMarker are the same under other names; the one value is {@link EmptyMarker#SENTINEL}.
 * Its statics u and k are okio.ByteString.of and decodeBase64 (another meaning of the name).
 */
public class wa {
    wa() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** okio.ByteString.of(bytes) */
    public static nr u(byte[] data) {
        return new nr(okio.ByteString.of(data));
    }

    /** okio.ByteString.decodeBase64: null when the text is not Base64. */
    public static nr k(String base64) {
        okio.ByteString decoded = okio.ByteString.decodeBase64(base64);
        return decoded == null ? null : new nr(decoded);
    }
}
