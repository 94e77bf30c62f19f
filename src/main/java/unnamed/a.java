/*
 * Encodes bytes as Base64 through okio. Only the very array b, compared by identity and not by
 * contents, selects the URL-safe form; any other map gives standard Base64.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** okio's Base64 file: a(data, map) encodes with the alphabet map; b = the URL-safe alphabet. */
public final class a {
    public static final byte[] b = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(StandardCharsets.US_ASCII);

    private a() {
    }

    public static String a(byte[] data, byte[] map) {
        okio.ByteString bytes = okio.ByteString.of(data);
        return map == b ? bytes.base64Url() : bytes.base64();
    }
}
