/*
 * Orders queued CEA decoder input buffers. An end-of-stream buffer always sorts after every other
 * buffer, then earlier timeUs first, and the sequence number assigned at queue time breaks ties.
 */
package unnamed;

import androidx.media3.common.C;

/**
 * The CEA decoder's input buffer (CeaDecoder.CeaInputBuffer, private there): a
 * SubtitleInputBuffer with a queue sequence number, ordered for the pending queue; hasFlag is
 * Buffer.getFlag.
 */
public class CeaInputBuffer extends SubtitleInputBuffer implements Comparable<CeaInputBuffer> {
    public long sequence;

    /** End of stream (the end-of-stream flag) last, else by time, then by queue order. */
    @Override
    public int compareTo(CeaInputBuffer other) {
        if (hasFlag(C.BUFFER_FLAG_END_OF_STREAM) != other.hasFlag(C.BUFFER_FLAG_END_OF_STREAM)) {
            return hasFlag(C.BUFFER_FLAG_END_OF_STREAM) ? 1 : -1;
        }
        // Example: two buffers at 100 µs with sequences 5 and 3 compare by sequence, so the one
        // with sequence 3 comes out first.
        return timeUs != other.timeUs ? Long.compare(timeUs, other.timeUs) : Long.compare(sequence, other.sequence);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
