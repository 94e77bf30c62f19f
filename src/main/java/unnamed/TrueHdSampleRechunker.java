package unnamed;

/** Media3's TrueHdSampleRechunker (final there), holding a real one. */
public final class TrueHdSampleRechunker {
    public final androidx.media3.extractor.TrueHdSampleRechunker rechunker = new androidx.media3.extractor.TrueHdSampleRechunker();
}
