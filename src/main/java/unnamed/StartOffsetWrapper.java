/*
 * Wraps either a Media3 extractor input or output so positions are shifted by startOffset. Exactly
 * one of input and output is set, depending on the constructor used, and the other stays null, so
 * callers must read the field that matches how the object was built.
 */
package unnamed;

/**
 * Two Media3 classes in one: new StartOffsetWrapper(input, startOffset) is a
 * StartOffsetExtractorInput, new StartOffsetWrapper((byte) 4, startOffset, output) a
 * StartOffsetExtractorOutput. Each holds the real one.
 */
public final class StartOffsetWrapper {
    public final androidx.media3.extractor.ExtractorInput input;
    public final androidx.media3.extractor.ExtractorOutput output;

    public StartOffsetWrapper(DefaultExtractorInput input, long startOffset) {
        this.input = new androidx.media3.extractor.StartOffsetExtractorInput(input, startOffset);
        this.output = null;
    }

    /**
     * tag only selects this constructor and is not stored.
     */
    public StartOffsetWrapper(byte tag, long startOffset, ExtractorOutput output) {
        this.input = null;
        this.output = new androidx.media3.extractor.StartOffsetExtractorOutput(startOffset, output);
    }
}
