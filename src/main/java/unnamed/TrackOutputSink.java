/*
 * Adds two default methods that forward to TrackSink's appendData and commitSample, so
 * implementors supply only those two. Note that sampleData takes the length before the data.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput.CryptoData;

/**
 * Media3's TrackOutput as AppUtils' CEA reader names it: the project's TrackSink, with
 * sampleData(data, length) and sampleMetadata(timeUs, flags, size, offset, cryptoData).
 */
public interface TrackOutputSink extends TrackSink {
    default void sampleData(int length, ParsableByteReader data) {
        appendData(length, data);
    }

    default void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        // The cast throws ClassCastException for any non-null object that isn't CryptoData; null
        // passes through.
        commitSample(timeUs, flags, size, offset, (CryptoData) cryptoData);
    }
}
