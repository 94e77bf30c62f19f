package unnamed;

/** Media3's mp4 Track (final there). */
public final class Mp4Track {
    public final androidx.media3.extractor.mp4.Track track;
    public final Format format;

    public Mp4Track(androidx.media3.extractor.mp4.Track track) {
        this.track = track;
        this.format = new Format(track.format);
    }
}
