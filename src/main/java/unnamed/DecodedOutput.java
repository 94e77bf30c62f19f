package unnamed;

/** Media3's Subtitle (androidx.media3.extractor.text.Subtitle) under the code's name. */
public interface DecodedOutput extends androidx.media3.extractor.text.Subtitle {
}
