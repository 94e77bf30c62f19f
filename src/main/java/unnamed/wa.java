package unnamed;

/** okio.ByteString.Companion: u = of(bytes), k = decodeBase64 (null when not Base64). */
public final class wa {
    private wa() {
    }

    public static nr u(byte[] data) {
        return new nr(okio.ByteString.of(data));
    }

    public static nr k(String base64) {
        okio.ByteString decoded = okio.ByteString.decodeBase64(base64);
        return decoded == null ? null : new nr(decoded);
    }
}
