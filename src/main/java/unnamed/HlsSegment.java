package unnamed;

/** Media3's HlsMediaPlaylist.Segment (final there), holding the real one. */
public final class HlsSegment {
    public final androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist.Segment segment;

    public HlsSegment(androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist.Segment segment) {
        this.segment = segment;
    }
}
