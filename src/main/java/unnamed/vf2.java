package unnamed;

/**
 * Media3's ParsableByteArray; the same class as ParsableByteArray. AppUtils'
 * CEA reader also calls a bytesLeft, z readUnsignedByte, G readUnsignedShort, N skipBytes, and reads
 * b (position) and c (limit), which these calls refresh.
 */
public class vf2 extends ParsableByteArray {
    public int b;
    public int c;

    public vf2(int limit) {
        super(limit);
        refresh();
    }

    public final int a() {
        refresh();
        return data.bytesLeft();
    }

    public final int z() {
        int value = data.readUnsignedByte();
        refresh();
        return value;
    }

    public final int G() {
        int value = data.readUnsignedShort();
        refresh();
        return value;
    }

    public final void N(int count) {
        data.skipBytes(count);
        refresh();
    }

    private void refresh() {
        b = data.getPosition();
        c = data.limit();
    }
}
