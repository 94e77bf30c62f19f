package unnamed;

public final class Mp4ExtractorTrack {
    public final Mp4Track format;
    public final TrackSampleTable sampleReader;
    public final TrackSink bitstreamInfo;
    public final TrueHdSampleRechunker trueHdInfo;
    public int frameCount;
    public Format lastSample;
    public Mp4ExtractorTrack(Mp4Track format, TrackSampleTable sampleReader, TrackSink bitstreamInfo) {
        this.format = format;
        this.sampleReader = sampleReader;
        this.bitstreamInfo = bitstreamInfo;
        // Only TrueHD audio gets this; for every other format it is null, so callers must check.
        this.trueHdInfo =
                "audio/true-hd".equals(format.g.n) ? new TrueHdSampleRechunker() : null;
    }
}
