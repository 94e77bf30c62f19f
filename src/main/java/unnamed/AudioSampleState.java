package unnamed;

public final class AudioSampleState {
    public final vm3 format;
    public final en3 sampleReader;
    public final TrackSink bitstreamInfo;
    public final gp3 trueHdInfo;
    public int frameCount;
    public TrackFormat lastSample;
    public AudioSampleState(vm3 format, en3 sampleReader, TrackSink bitstreamInfo) {
        this.format = format;
        this.sampleReader = sampleReader;
        this.bitstreamInfo = bitstreamInfo;
        // Only TrueHD audio gets this; for every other format it is null, so callers must check.
        this.trueHdInfo =
                "audio/true-hd".equals(format.g.n) ? new gp3() : null;
    }
}
