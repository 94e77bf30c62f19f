package unnamed;

/**
 * Continuation for a suspending fetch in StateMachine, keeping the result, a label and two
 * ValueRef slots between suspensions.
 */
public final class SuspendingFetchContinuation extends ContinuationImpl {
    public final StateMachine owner;
    public Object result;
    public int label;
    public ValueRef firstStep;
    public ValueRef secondStep;

    public SuspendingFetchContinuation(StateMachine owner, AnyContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored first, then the sign bit of label is set before this same object
        // goes back to owner.resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
