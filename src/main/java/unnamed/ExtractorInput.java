package unnamed;

/** Media3's ExtractorInput (androidx.media3.extractor.ExtractorInput). */
public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
}
