package unnamed;

/**
 * Media3's SeekMap under its obfuscated names: b is isEstimated, d isSeekable, h getDurationUs and
 * f getSeekPoints.
 */
public interface SeekMap extends androidx.media3.extractor.SeekMap {
    boolean b();

    boolean d();

    long h();

    SeekPointPair f(long timeUs);

    @Override
    default boolean isEstimated() {
        return b();
    }

    @Override
    default boolean isSeekable() {
        return d();
    }

    @Override
    default long getDurationUs() {
        return h();
    }

    @Override
    default androidx.media3.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return f(timeUs).points;
    }
}
