package unnamed;

/**
 * Two Media3 classes in one: new InputReader(input, startOffset) is a
 * StartOffsetExtractorInput, new InputReader((byte) 4, startOffset, output) a
 * StartOffsetExtractorOutput. Each holds the real one.
 */
public final class InputReader {
    public final androidx.media3.extractor.ExtractorInput input;
    public final androidx.media3.extractor.ExtractorOutput output;

    public InputReader(DefaultExtractorInput input, long startOffset) {
        this.input = new androidx.media3.extractor.StartOffsetExtractorInput(input, startOffset);
        this.output = null;
    }

    public InputReader(byte tag, long startOffset, ExtractorOutput output) {
        this.input = null;
        this.output = new androidx.media3.extractor.StartOffsetExtractorOutput(startOffset, output);
    }
}
