/*
 * Holds the arguments of one search-screen state producer and, when the producer runs, passes them
 * with its state to SearchEffects.searchVod, which fills that state. The tag picks the stream
 * kind: 0 gives Movie, and every other value gives Series, not only 1.
 */
package unnamed;

/**
 * produceState producers of the search screen: 0 = the movies, 1 = the series matching the query
 * (SearchEffects.searchVod).
 */
public final class VodSearchProducer extends SuspendBlock {
    public final boolean xtream;
    public final java.util.List kinds;
    public final MainViewModelBase viewModel;
    public final boolean includeHidden;
    public final boolean showAll;
    public final SnapshotState query;
    public final byte tag;

    public VodSearchProducer(boolean xtream, java.util.List kinds, MainViewModelBase viewModel, boolean includeHidden, boolean showAll, SnapshotState query,
            kotlin.coroutines.Continuation completion, byte tag) {
        super(completion);
        this.xtream = xtream;
        this.kinds = kinds;
        this.viewModel = viewModel;
        this.includeHidden = includeHidden;
        this.showAll = showAll;
        this.query = query;
        this.tag = tag;
    }

    @Override
    protected Object body(Object receiver, kotlin.coroutines.Continuation continuation) {
        // The receiver is cast to MutableState, so the caller must run body with the producer's
        // state as the receiver; any other receiver throws ClassCastException.
        return SearchEffects.searchVod((androidx.compose.runtime.MutableState) receiver, tag == 0 ? StreamKind.Movie : StreamKind.Series,
                xtream, kinds, viewModel, includeHidden, showAll, query, continuation);
    }
}
