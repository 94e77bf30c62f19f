package unnamed;

/** LaunchedEffect of the search results (0): the list goes back to its top when the results change. */
public final class j23 extends SuspendBlock {
    public final do1 listState;
    public final byte tag;

    public j23(do1 listState, kotlin.coroutines.Continuation completion, byte tag) {
        super(completion);
        this.listState = listState;
        this.tag = tag;
    }

    @Override
    protected Object body(Object receiver, kotlin.coroutines.Continuation continuation) {
        return listState.state.scrollToItem(0, 0, continuation);
    }
}
