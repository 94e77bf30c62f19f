package unnamed;

/** Media3's Subtitle (androidx.media3.extractor.text.Subtitle). */
public interface Subtitle extends androidx.media3.extractor.text.Subtitle {
}
