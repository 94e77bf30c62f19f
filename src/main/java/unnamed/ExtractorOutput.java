/*
 * Adapts Media3's ExtractorOutput to the code's names. q, f and s call track, endTracks and
 * seekMap, and q wraps the TrackOutput in a Track. of returns an existing instance as it is, or
 * wraps a plain Media3 output in an anonymous forwarding one. Track turns each TrackSink call into
 * the matching TrackOutput call.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.extractor.TrackOutput.CryptoData;
import java.io.IOException;

/**
 * Media3's ExtractorOutput: q(id, type) is track (giving the code's
 * TrackSink), f() endTracks and s(map) seekMap.
 */
public interface ExtractorOutput extends androidx.media3.extractor.ExtractorOutput {
    default TrackSink q(int id, int type) {
        // A new Track wrapper is made on each call, even for the same id.
        return new Track(track(id, type));
    }

    default void f() {
        endTracks();
    }

    default void s(androidx.media3.extractor.SeekMap seekMap) {
        seekMap(seekMap);
    }

    static ExtractorOutput of(androidx.media3.extractor.ExtractorOutput output) {
        // Returning it as it is avoids wrapping an output that already implements this interface.
        if (output instanceof ExtractorOutput) {
            return (ExtractorOutput) output;
        }
        return new ExtractorOutput() {
            @Override
            public androidx.media3.extractor.TrackOutput track(int id, int type) {
                return output.track(id, type);
            }

            @Override
            public void endTracks() {
                output.endTracks();
            }

            @Override
            public void seekMap(androidx.media3.extractor.SeekMap seekMap) {
                output.seekMap(seekMap);
            }
        };
    }

    /** The code's TrackSink handing each call on to Media3's TrackOutput. */
    final class Track implements TrackSink {
        public final androidx.media3.extractor.TrackOutput output;

        public Track(androidx.media3.extractor.TrackOutput output) {
            this.output = output;
        }

        @Override
        public void commitSample(long time, int flags, int size, int offset, CryptoData cryptoData) {
            output.sampleMetadata(time, flags, size, offset, cryptoData);
        }

        @Override
        public void writeData(ParsableByteReader data, int length, int flags) {
            // Forwards the reader's wrapped data object to Media3's ParsableByteArray overload of
            // sampleData.
            output.sampleData(data.data, length, flags);
        }

        @Override
        public int readData(DataReader input, int length, boolean flag) {
            try {
                // sampleData on a DataReader declares IOException. It is passed on unchecked
                // through DefaultExtractorInput.undeclared, so callers see the original exception
                // without a throws clause.
                return output.sampleData(input, length, flag);
            } catch (IOException e) {
                throw DefaultExtractorInput.<RuntimeException>undeclared(e);
            }
        }

        @Override
        public void setFormat(Format format) {
            output.format(format.format);
        }

        @Override
        public void setOffset(long value) {
            // The value is forwarded to Media3 as the track's duration in microseconds.
            output.durationUs(value);
        }

        @Override
        public void appendData(int length, ParsableByteReader data) {
            // The two-argument sampleData writes to the main sample-data part.
            output.sampleData(data.data, length);
        }

        @Override
        public int readSample(DataReader input, int length, boolean flag) {
            // Behaves the same as readData, including passing IOException on unchecked.
            return readData(input, length, flag);
        }
    }
}
