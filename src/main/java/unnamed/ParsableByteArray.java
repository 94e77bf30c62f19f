/*
 * Forwards reads to a Media3 ParsableByteArray sized by limit. Every read advances the one shared
 * position, so M must set it before B, m or F read from that point.
 */
package unnamed;

/**
 * Media3's ParsableByteArray (final there), handing on to the real one:
 * field a is getData(), M setPosition, B readUnsignedInt, m readInt, F readUnsignedLongToLong.
 */
public class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray data;
    /**
     * a is the array that getData returned at construction. B reads four bytes as unsigned, so FF
     * FF FF FF gives 4294967295 rather than -1.
     */
    public final byte[] a;

    public ParsableByteArray(int limit) {
        this.data = new androidx.media3.common.util.ParsableByteArray(limit);
        this.a = data.getData();
    }

    public final void M(int position) {
        data.setPosition(position);
    }

    public final long B() {
        return data.readUnsignedInt();
    }

    public final int m() {
        return data.readInt();
    }

    public final long F() {
        return data.readUnsignedLongToLong();
    }
}
