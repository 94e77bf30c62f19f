/*
 * Lets the code's own method names satisfy Media3's Decoder interface. The default overrides
 * forward the library calls to the abstract methods.
 */
package unnamed;

/**
 * Media3's Decoder (androidx.media3.decoder.Decoder, raw), as the CEA
 * subtitle decoder uses it: setReadPosition is SubtitleDecoder.setPositionUs,
 * setMinPresentationTime is setOutputStartTimeUs and releaseInputBuffer is queueInputBuffer.
 */
@SuppressWarnings("rawtypes")
public interface SubtitleDecoder extends androidx.media3.decoder.Decoder {
    /**
     * Implementers supply only these three methods, because the two library-facing methods are
     * fixed below as defaults.
     */
    void setReadPosition(long positionUs);

    void setMinPresentationTime(long outputStartTimeUs);

    void releaseInputBuffer(Object inputBuffer);

    @Override
    default void setOutputStartTimeUs(long outputStartTimeUs) {
        setMinPresentationTime(outputStartTimeUs);
    }

    @Override
    default void queueInputBuffer(Object inputBuffer) {
        releaseInputBuffer(inputBuffer);
    }
}
