/*
 * Per-track state while reading an MP4: the parsed track, its sample table and its sample sink,
 * with sampleIndex starting at 0 and pendingFormat at null. Because equals is called on the
 * literal, a null sampleMimeType simply gives no rechunker.
 */
package unnamed;

import androidx.media3.extractor.TrueHdSampleRechunker;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.mp4.TrackSampleTable;

public final class Mp4ExtractorTrack {
    public final Track track;
    public final TrackSampleTable sampleTable;
    public final TrackSink trackOutput;
    public final TrueHdSampleRechunker trueHdSampleRechunker;
    public int sampleIndex;
    public Format pendingFormat;
    public Mp4ExtractorTrack(Track track, TrackSampleTable sampleTable, TrackSink trackOutput) {
        this.track = track;
        this.sampleTable = sampleTable;
        this.trackOutput = trackOutput;
        // Only TrueHD audio gets this; for every other format it is null, so callers must check.
        this.trueHdSampleRechunker =
                "audio/true-hd".equals(track.format.sampleMimeType) ? new TrueHdSampleRechunker() : null;
    }
}
