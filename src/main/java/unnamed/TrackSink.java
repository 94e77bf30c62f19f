package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface TrackSink {
    void commitSample(long time, int flags, int size, int offset, bn3 cryptoData);

    void writeData(ParsableByteReader data, int length, int flags);

    /**
     * readData and readSample share one signature, including the same checked exceptions.
     */
    int readData(e90 input, int length, boolean flag) throws EOFException, InterruptedIOException, e91, i50, ps3, sg, ResultException, tq2;

    void setFormat(TrackFormat format);

    void setOffset(long value);

    void appendData(int length, ParsableByteReader data);

    int readSample(e90 input, int length, boolean flag) throws EOFException, InterruptedIOException, e91, i50, ps3, sg, ResultException, tq2;
}
