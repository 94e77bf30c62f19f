package unnamed;

/** Media3's SeekMap.SeekPoints (final there) under its obfuscated name, holding the real one. */
public final class q23 {
    public final androidx.media3.extractor.SeekMap.SeekPoints points;

    public q23(t23 first, t23 second) {
        this.points = new androidx.media3.extractor.SeekMap.SeekPoints(first.point, second.point);
    }
}
