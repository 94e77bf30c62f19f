package unnamed;

/** Media3's TrackOutput.CryptoData (final there) under its obfuscated name, holding the real one. */
public final class bn3 {
    public final androidx.media3.extractor.TrackOutput.CryptoData data;

    public bn3(androidx.media3.extractor.TrackOutput.CryptoData data) {
        this.data = data;
    }
}
