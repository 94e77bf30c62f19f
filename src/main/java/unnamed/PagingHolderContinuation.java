package unnamed;

import kotlinx.coroutines.flow.Flow;

// Continuation state for a suspended PagingHolder.load call.
public final class PagingHolderContinuation extends ContinuationImpl {
    public Flow flow;
    public Object result;
    public final PagingHolder holder;
    public int label;

    public PagingHolderContinuation(PagingHolder holder, AnyContinuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int labelBits = this.label;
        // Sets the sign bit to mark this continuation as resumed
        labelBits |= 0x80000000;
        this.label = labelBits;
        // Re-enters load with this continuation, which carries the stored label and result.
        return this.holder.load(null, 0, this);
    }
}
