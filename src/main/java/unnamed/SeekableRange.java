package unnamed;

/**
 * Always seekable, with h() reporting startUs.
 */
public final class SeekableRange implements SeekMap {
    public final en source;
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final long timeOffsetUs;
    public final long bitrate;

    public SeekableRange(en source, long startUs, long endUs, long durationUs, long timeOffsetUs, long bitrate) {
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.timeOffsetUs = timeOffsetUs;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final long h() {
        return this.startUs;
    }

    /**
     * The requested time j is paired with the position computed from source.e(j) and the stored
     * range. Both halves of the result hold that same point.
     */
    @Override
    public final SeekPointPair f(long j) {
        long j2 = this.source.e(j);
        long j3 = dn.a(j2, 0L, this.endUs, this.durationUs, this.timeOffsetUs, this.bitrate);
        SeekPoint point = new SeekPoint(j, j3);
        return new SeekPointPair(point, point);
    }
}
