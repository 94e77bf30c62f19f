/*
 * Adapts Media3's Extractor interface to the code's own input, output and position types. Each
 * Media3 entry point has a default that wraps its arguments and calls the matching abstract
 * method, so implementers only write the versions that take the code's types.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Media3's Extractor (androidx.media3.extractor.Extractor): e() is
 * getSniffFailureDetails, c() getUnderlyingImplementation. The real interface's methods hand the
 * real input, output and position holder on to the code's wrappers.
 */
public interface Extractor extends androidx.media3.extractor.Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;

    List e();

    Extractor c();

    @Override
    default boolean sniff(androidx.media3.extractor.ExtractorInput input) throws IOException {
        return sniff(DefaultExtractorInput.of(input));
    }

    @Override
    default void init(androidx.media3.extractor.ExtractorOutput output) {
        init(ExtractorOutput.of(output));
    }

    @Override
    default int read(androidx.media3.extractor.ExtractorInput input, androidx.media3.extractor.PositionHolder holder)
            throws IOException {
        // The caller's position is copied into a local holder and copied back after the read, so a
        // seek position set by the read reaches Media3. The copy-back runs only if read returns
        // normally.
        PositionHolder positionHolder = new PositionHolder();
        positionHolder.position = holder.position;
        int result = read(DefaultExtractorInput.of(input), positionHolder);
        holder.position = positionHolder.position;
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<androidx.media3.extractor.SniffFailure> getSniffFailureDetails() {
        // The raw list is returned without a check, so its elements must be SniffFailure
        // instances.
        return e();
    }

    @Override
    default androidx.media3.extractor.Extractor getUnderlyingImplementation() {
        return c();
    }
}
