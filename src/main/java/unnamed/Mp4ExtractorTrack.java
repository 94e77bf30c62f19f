package unnamed;

public final class Mp4ExtractorTrack {
    public final Mp4Track track;
    public final TrackSampleTable sampleTable;
    public final TrackSink trackOutput;
    public final TrueHdSampleRechunker trueHdSampleRechunker;
    public int sampleIndex;
    public Format pendingFormat;
    public Mp4ExtractorTrack(Mp4Track track, TrackSampleTable sampleTable, TrackSink trackOutput) {
        this.track = track;
        this.sampleTable = sampleTable;
        this.trackOutput = trackOutput;
        // Only TrueHD audio gets this; for every other format it is null, so callers must check.
        this.trueHdSampleRechunker =
                "audio/true-hd".equals(track.format.sampleMimeType) ? new TrueHdSampleRechunker() : null;
    }
}
