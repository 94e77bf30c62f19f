package unnamed;

/** LaunchedEffect(Unit) of the search field (5) and the search screen (9): focus goes to the requester. */
public final class fu extends SuspendBlock {
    public final mv0 focusRequester;
    public final byte tag;

    public fu(mv0 focusRequester, kotlin.coroutines.Continuation completion, byte tag) {
        super(completion);
        this.focusRequester = focusRequester;
        this.tag = tag;
    }

    @Override
    protected Object body(Object receiver, kotlin.coroutines.Continuation continuation) {
        SearchEffects.focus(focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
