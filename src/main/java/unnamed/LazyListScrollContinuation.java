/*
 * Holds the suspended state of a scroll call on LazyListStateHolder. result and label carry the
 * value and the resume point, and invokeSuspend re-enters scroll with this object as the
 * continuation.
 */
package unnamed;

public final class LazyListScrollContinuation extends ContinuationImpl {
    public SuspendLambdaBase suspendLambda;
    public MutatePriority inputSource;
    public Object result;
    public int label;
    public final LazyListStateHolder owner;

    public LazyListScrollContinuation(LazyListStateHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so owner.d continues from label
        // and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
