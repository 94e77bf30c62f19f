/*
 * Interface to poll readiness, read into a buffer, skip, and surface errors.
 */
package unnamed;

public interface SampleStream {

    boolean isReady();

    int readData(
            FormatHolder formatHolder,
            DecoderInputBuffer buffer,
            int readFlags);

    void maybeThrowError();

    int skipData(long positionUs);
}
