package unnamed;

/** Media3's SeekPoint (final there) under its obfuscated name, holding the real one. */
public final class SeekPoint {
    public final androidx.media3.extractor.SeekPoint point;

    public SeekPoint(long timeUs, long position) {
        this.point = new androidx.media3.extractor.SeekPoint(timeUs, position);
    }
}
