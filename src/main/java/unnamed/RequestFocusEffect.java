/*
 * Suspend block run by a LaunchedEffect: its body passes the stored focus requester to
 * SearchEffects.focus and finishes with Unit.
 */
package unnamed;

/** LaunchedEffect(Unit) of the search field (5) and the search screen (9): focus goes to the requester. */
public final class RequestFocusEffect extends SuspendBlock {
    public final FocusRequesterHolder focusRequester;
    public final byte tag;

    public RequestFocusEffect(FocusRequesterHolder focusRequester, kotlin.coroutines.Continuation completion, byte tag) {
        super(completion);
        this.focusRequester = focusRequester;
        this.tag = tag;
    }

    @Override
    protected Object body(Object receiver, kotlin.coroutines.Continuation continuation) {
        // focus gets no continuation, so the body never suspends: it runs straight through and
        // Unit is its immediate result.
        SearchEffects.focus(focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
