/*
 * Lets callers read and skip without declaring IOException, and keeps a plain position field in
 * step with the wrapped input after every such call.
 */
package unnamed;

import java.io.IOException;

/**
 * Media3's DefaultExtractorInput: readFullyUnchecked is readFully and skipFullyUnchecked
 * skipFully, and the field position is the position (refreshed after each of them). The real class
 * is final, so this hands every call on to the real input it wraps.
 */
public final class DefaultExtractorInput extends androidx.media3.extractor.ForwardingExtractorInput
        implements ExtractorInput {
    public long position;

    public DefaultExtractorInput(androidx.media3.extractor.ExtractorInput input) {
        super(input);
        // Seeds position from the wrapped input, so it is correct before the first read.
        this.position = input.getPosition();
    }

    public static DefaultExtractorInput of(androidx.media3.extractor.ExtractorInput input) {
        // Reuses an input that is already of this type instead of wrapping it a second time.
        return input instanceof DefaultExtractorInput ? (DefaultExtractorInput) input : new DefaultExtractorInput(input);
    }

    /** readFully(target, offset, length, allowEndOfInput); its IOException passes undeclared. */
    public boolean readFullyUnchecked(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return readFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            // The IOException itself is thrown, not wrapped; the RuntimeException type argument
            // only satisfies the compiler.
            throw DefaultExtractorInput.<RuntimeException>undeclared(e);
        } finally {
            // Runs on return and on exception alike, so position matches getPosition even after a
            // failed or partial read.
            position = getPosition();
        }
    }

    /** skipFully(length, allowEndOfInput); its IOException passes undeclared. */
    public boolean skipFullyUnchecked(int length, boolean allowEndOfInput) {
        try {
            return skipFully(length, allowEndOfInput);
        } catch (IOException e) {
            throw DefaultExtractorInput.<RuntimeException>undeclared(e);
        } finally {
            position = getPosition();
        }
    }

    /** Rethrows a checked exception where the code's throws lists don't name IOException. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T undeclared(Throwable t) throws T {
        // Generic types are erased at run time, so this cast checks nothing and the checked
        // exception leaves unchanged.
        throw (T) t;
    }
}
