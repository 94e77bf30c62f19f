/*
 * Coroutine body for a search effect. Each run delegates to SearchEffects.debounce, which waits
 * and then copies the typed text into the query state. If the effect restarts on a new key before
 * the wait ends, the pending copy is cancelled, so only text that stays unchanged for the pause
 * gets searched.
 */
package unnamed;

/**
 * LaunchedEffect(typed text) of the live TV search (0) and the search screen (1): after a pause
 * in typing the typed text becomes the query (SearchEffects.debounce).
 */
public final class SearchDebounceEffect extends SuspendBlock {
    public final SnapshotState input;
    public final SnapshotState query;
    public final byte tag;

    public SearchDebounceEffect(SnapshotState input, SnapshotState query, kotlin.coroutines.Continuation completion, byte tag) {
        super(completion);
        this.input = input;
        this.query = query;
        this.tag = tag;
    }

    @Override
    protected Object body(Object receiver, kotlin.coroutines.Continuation continuation) {
        return SearchEffects.debounce(input, query, continuation);
    }
}
