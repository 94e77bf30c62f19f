package unnamed;

public final class RetryContinuation extends i60 {
    public SuspendLambdaBase suspendLambda;
    public InputSource inputSource;
    public Object result;
    public int label;
    public final LazyListStateHolder owner;

    public RetryContinuation(LazyListStateHolder owner, i60 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so owner.d continues from label
        // and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
