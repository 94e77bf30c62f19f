/*
 * Suspend block whose body scrolls the held list state to item 0 at offset 0.
 */
package unnamed;

/** LaunchedEffect of the search results (0): the list goes back to its top when the results change. */
public final class ScrollToTopEffect extends SuspendBlock {
    public final LazyListStateHolder listState;
    public final byte tag;

    public ScrollToTopEffect(LazyListStateHolder listState, kotlin.coroutines.Continuation completion, byte tag) {
        super(completion);
        this.listState = listState;
        this.tag = tag;
    }

    @Override
    protected Object body(Object receiver, kotlin.coroutines.Continuation continuation) {
        // The continuation is passed on, so if scrollToItem suspends, the body returns the
        // suspended marker and resumes through that continuation.
        return listState.state.scrollToItem(0, 0, continuation);
    }
}
