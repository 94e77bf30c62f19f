/*
 * Bridges Media3's loader interface to the code's own LoadingInfo. The Media3 overload wraps its
 * argument in a new LoadingInfo and forwards it, so implementers write only the wrapped overload.
 */
package unnamed;

/** Media3's SequenceableLoader; continueLoading takes the LoadingInfo as the code's LoadingInfo. */
public interface SequenceableLoader extends androidx.media3.exoplayer.source.SequenceableLoader {
    boolean continueLoading(LoadingInfo request);

    @Override
    default boolean continueLoading(androidx.media3.exoplayer.LoadingInfo loadingInfo) {
        return continueLoading(new LoadingInfo(loadingInfo));
    }
}
