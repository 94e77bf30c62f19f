package unnamed;

/**
 * Media3's SequenceableLoader: seekToUs is reevaluateBuffer, and
 * continueLoading takes the LoadingInfo as the code's LoadingInfo.
 */
public interface SequenceableLoader extends androidx.media3.exoplayer.source.SequenceableLoader {
    boolean continueLoading(LoadingInfo request);

    void seekToUs(long positionUs);

    @Override
    default boolean continueLoading(androidx.media3.exoplayer.LoadingInfo loadingInfo) {
        return continueLoading(new LoadingInfo(loadingInfo));
    }

    @Override
    default void reevaluateBuffer(long positionUs) {
        seekToUs(positionUs);
    }
}
