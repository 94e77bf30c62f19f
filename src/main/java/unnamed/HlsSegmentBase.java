/*
 * Holds one HLS segment's fixed data, copied from the constructor into public final fields, and
 * orders segments against a start time.
 */
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

/**
 * Comparable is raw, so a segment can be compared with a Long. Collections.binarySearch over a
 * list of segments with a Long key therefore finds a segment by relativeStartTimeUs.
 */
public abstract class HlsSegmentBase implements Comparable {
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final String url;
    public final DrmInitData drmInitData;
    public final HlsMediaPlaylist.Segment initializationSegment;
    public final long relativeStartTimeUs;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final boolean hasGapTag;


    public HlsSegmentBase(String url, HlsMediaPlaylist.Segment initializationSegment, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }


    /**
     * Compares relativeStartTimeUs against a Long, not against another HlsSegmentBase. Passing an entry throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        long jLongValue = ((Long) obj).longValue();
        // For example, a segment starting at 6,000,000 against the key 4,000,000 returns 1, and
        // against 6,000,000 returns 0.
        long j = this.relativeStartTimeUs;
        if (j > jLongValue) {
            return 1;
        }
        return j < jLongValue ? -1 : 0;
    }
}
