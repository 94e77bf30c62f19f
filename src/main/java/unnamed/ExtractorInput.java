package unnamed;

/** Media3's ExtractorInput (androidx.media3.extractor.ExtractorInput) under the code's name. */
public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
}
