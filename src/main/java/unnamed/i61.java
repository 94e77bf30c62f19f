package unnamed;

/** Media3's HlsMediaPlaylist.Segment (final there) under its obfuscated name, holding the real one. */
public final class i61 {
    public final androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist.Segment segment;

    public i61(androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist.Segment segment) {
        this.segment = segment;
    }
}
