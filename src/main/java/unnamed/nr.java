/*
 * Wraps an okio ByteString and reads its bytes into m once at construction; r() reads them again
 * on every call.
 */
package unnamed;

/** okio.ByteString: p = EMPTY, m = the bytes, r() = toByteArray(). */
public final class nr {
    public static final nr p = new nr(okio.ByteString.EMPTY);

    public final okio.ByteString bytes;
    public final byte[] m;

    public nr(okio.ByteString bytes) {
        this.bytes = bytes;
        this.m = bytes.toByteArray();
    }

    public byte[] r() {
        return bytes.toByteArray();
    }
}
