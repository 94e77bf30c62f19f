/*
 * Suspension state for the owner's emit. On resume it stores the resumed value, sets the sign bit
 * of labelBits, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class RecordingContinuation extends ContinuationImpl {

    public final GuardedCollector owner;
    public Object input;
    public int labelBits;
    public ValueRef state;

    public RecordingContinuation(GuardedCollector owner, AnyContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
