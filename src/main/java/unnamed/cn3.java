package unnamed;

import androidx.media3.extractor.TrackOutput.CryptoData;

/**
 * Media3's TrackOutput as AppUtils' CEA reader names it: the project's TrackSink, with f =
 * sampleData(data, length) and a = sampleMetadata(timeUs, flags, size, offset, cryptoData).
 */
public interface cn3 extends TrackSink {
    default void f(int length, vf2 data) {
        appendData(length, data);
    }

    default void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        commitSample(timeUs, flags, size, offset, (CryptoData) cryptoData);
    }
}
