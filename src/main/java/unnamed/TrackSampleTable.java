package unnamed;

/** Media3's mp4 TrackSampleTable (final there), holding the real one. */
public final class TrackSampleTable {
    public final androidx.media3.extractor.mp4.TrackSampleTable table;

    public TrackSampleTable(androidx.media3.extractor.mp4.TrackSampleTable table) {
        this.table = table;
    }
}
