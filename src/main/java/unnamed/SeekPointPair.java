package unnamed;

/** Media3's SeekMap.SeekPoints (final there) under its obfuscated name, holding the real one. */
public final class SeekPointPair {
    public final androidx.media3.extractor.SeekMap.SeekPoints points;

    public SeekPointPair(SeekPoint first, SeekPoint second) {
        this.points = new androidx.media3.extractor.SeekMap.SeekPoints(first.point, second.point);
    }
}
