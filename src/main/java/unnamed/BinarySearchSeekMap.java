/*
 * Answers every seek with one byte position estimated from the stored time and byte bounds. The
 * requested time first goes through the timestamp converter, and
 * SeekOperations.calculateNextSearchBytePosition then turns the resulting target time and the
 * stored ceilings, floor and frame size into a byte offset. The duration and seekability are fixed
 * at construction.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/**
 * Always seekable, with getDurationUs() reporting durationUs.
 */
public final class BinarySearchSeekMap implements SeekMap {
    public final SeekTimestampConverter timestampConverter;
    public final long durationUs;
    public final long ceilingTimePosition;
    public final long floorBytePosition;
    public final long ceilingBytePosition;
    public final long approxBytesPerFrame;

    public BinarySearchSeekMap(SeekTimestampConverter timestampConverter, long durationUs, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        this.timestampConverter = timestampConverter;
        this.durationUs = durationUs;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
    }

    @Override
    public final boolean isEstimated() {
        return false;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    /**
     * The requested time j is paired with the position computed from timestampConverter.timeUsToTargetTime(j) and the stored
     * range. Both halves of the result hold that same point.
     */
    @Override
    public final SeekPoints getSeekPoints(long j) {
        long j2 = this.timestampConverter.timeUsToTargetTime(j);
        // The time floor is always 0 here, while the byte floor, both ceilings and the frame size
        // come from the constructor.
        long j3 = SeekOperations.calculateNextSearchBytePosition(j2, 0L, this.ceilingTimePosition, this.floorBytePosition, this.ceilingBytePosition, this.approxBytesPerFrame);
        // The point keeps the requested time j, not the converted target time, paired with the
        // computed byte position.
        SeekPoint point = new SeekPoint(j, j3);
        // Using one point for both halves leaves the player no earlier or later alternative to
        // choose between.
        return new SeekPoints(point, point);
    }
}
