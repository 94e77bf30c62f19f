/*
 * Instances print as Empty. The statics wrap okio ByteString results in nr, and k returns null
 * instead of throwing when the text is not valid Base64.
 */
package unnamed;

/**
 * Two things under one name. As a type, Composer.Empty's, the value a slot holds before anything
 * is remembered in it (Marker and EmptyMarker are the same; the one value is
 * {@link EmptyMarker#SENTINEL}). As statics, okio.ByteString.Companion: u = of(bytes),
 * k = decodeBase64 (null when not Base64).
 */
public class wa {
    wa() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    public static nr u(byte[] data) {
        return new nr(okio.ByteString.of(data));
    }

    public static nr k(String base64) {
        okio.ByteString decoded = okio.ByteString.decodeBase64(base64);
        return decoded == null ? null : new nr(decoded);
    }
}
