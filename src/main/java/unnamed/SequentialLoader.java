package unnamed;

/**
 * Media3's SequenceableLoader: seekToUs is reevaluateBuffer, and
 * continueLoading takes the LoadingInfo as the code's LoadRequest.
 */
public interface SequentialLoader extends androidx.media3.exoplayer.source.SequenceableLoader {
    boolean continueLoading(LoadRequest request);

    void seekToUs(long positionUs);

    @Override
    default boolean continueLoading(androidx.media3.exoplayer.LoadingInfo loadingInfo) {
        return continueLoading(new LoadRequest(loadingInfo));
    }

    @Override
    default void reevaluateBuffer(long positionUs) {
        seekToUs(positionUs);
    }
}
