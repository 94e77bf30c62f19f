/*
 * Interface for a sink that receives extracted media. It is given a format, sample bytes read from
 * a DataReader or copied from a ParsableByteReader, and per-sample metadata committed with time,
 * flags, size, offset and optional crypto data.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.extractor.TrackOutput.CryptoData;
import java.io.EOFException;
import java.io.InterruptedIOException;

public interface TrackSink {
    void commitSample(long time, int flags, int size, int offset, CryptoData cryptoData);

    void writeData(ParsableByteReader data, int length, int flags);

    int readData(DataReader input, int length, boolean flag) throws EOFException, InterruptedIOException, i50, ResultException;

    void setFormat(Format format);

    void setOffset(long value);

    void appendData(int length, ParsableByteReader data);

    int readSample(DataReader input, int length, boolean flag) throws EOFException, InterruptedIOException, i50, ResultException;
}
