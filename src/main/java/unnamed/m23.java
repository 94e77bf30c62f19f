package unnamed;

/**
 * produceState producers of the search screen: 0 = the movies, 1 = the series matching the query
 * (SearchEffects.searchVod).
 */
public final class m23 extends SuspendBlock {
    public final boolean xtream;
    public final java.util.List kinds;
    public final FilterState filterState;
    public final boolean includeHidden;
    public final boolean showAll;
    public final v42 query;
    public final byte tag;

    public m23(boolean xtream, java.util.List kinds, FilterState filterState, boolean includeHidden, boolean showAll, v42 query,
            kotlin.coroutines.Continuation completion, byte tag) {
        super(completion);
        this.xtream = xtream;
        this.kinds = kinds;
        this.filterState = filterState;
        this.includeHidden = includeHidden;
        this.showAll = showAll;
        this.query = query;
        this.tag = tag;
    }

    @Override
    protected Object body(Object receiver, kotlin.coroutines.Continuation continuation) {
        return SearchEffects.searchVod((androidx.compose.runtime.MutableState) receiver, tag == 0 ? StreamKind.Movie : StreamKind.Series,
                xtream, kinds, filterState, includeHidden, showAll, query, continuation);
    }
}
