/*
 * Mirrors the inner reader's position and limit in public fields that are refreshed after every
 * read or skip made through this class. Reads through the inherited M, B, m or F, or directly on
 * data, leave the fields stale until the next such call.
 */
package unnamed;

/**
 * Media3's ParsableByteArray ({@link ParsableByteArray}) with the calls AppUtils' CEA reader also
 * makes; it reads position and limit, which these calls refresh.
 */
public class ParsableByteReader extends ParsableByteArray {
    public int position;
    public int limit;

    public ParsableByteReader(int limit) {
        super(limit);
        refresh();
    }

    /**
     * The fields are refreshed first, so they agree with the count returned.
     */
    public final int bytesLeft() {
        refresh();
        return data.bytesLeft();
    }

    public final int readUnsignedByte() {
        int value = data.readUnsignedByte();
        refresh();
        return value;
    }

    public final int readUnsignedShort() {
        int value = data.readUnsignedShort();
        refresh();
        return value;
    }

    public final void skipBytes(int count) {
        data.skipBytes(count);
        refresh();
    }

    private void refresh() {
        position = data.getPosition();
        limit = data.limit();
    }
}
