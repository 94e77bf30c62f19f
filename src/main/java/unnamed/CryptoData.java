package unnamed;

/** Media3's TrackOutput.CryptoData (final there), holding the real one. */
public final class CryptoData {
    public final androidx.media3.extractor.TrackOutput.CryptoData data;

    public CryptoData(androidx.media3.extractor.TrackOutput.CryptoData data) {
        this.data = data;
    }
}
