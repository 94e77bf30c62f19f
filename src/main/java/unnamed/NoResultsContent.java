/*
 * Composable lambda for an empty search result: invoking it draws LiveTvContent.noResults with the
 * query and the clear callback, then returns Unit. The composer argument must be a
 * ComposerWrapper.
 */
package unnamed;

/** Composable content, tag 15: no channel matches the search, with a button that clears it. */
public final class NoResultsContent implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final Func0 onClearSearch;
    public final byte tag;

    public NoResultsContent(String query, Func0 onClearSearch, byte tag) {
        this.query = query;
        this.onClearSearch = onClearSearch;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiveTvContent.noResults(query, onClearSearch, (ComposerWrapper) composer);
        return kotlin.Unit.INSTANCE;
    }
}
