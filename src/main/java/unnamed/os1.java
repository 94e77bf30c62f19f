package unnamed;

/**
 * LaunchedEffect(typed text) of the live TV search (0) and the search screen (1): after a pause
 * in typing the typed text becomes the query (SearchEffects.debounce).
 */
public final class os1 extends SuspendBlock {
    public final v42 input;
    public final v42 query;
    public final byte tag;

    public os1(v42 input, v42 query, kotlin.coroutines.Continuation completion, byte tag) {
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
