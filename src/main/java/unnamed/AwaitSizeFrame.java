package unnamed;

/** coil-compose's ConstraintsSizeResolver$size$1 (a ContinuationImpl): the frame of SeekTimeTracker.size (label, result, holder = L$0). */
public final class AwaitSizeFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public ValueRef holder;
    private final SeekTimeTracker tracker;

    @SuppressWarnings("unchecked")
    public AwaitSizeFrame(SeekTimeTracker tracker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return tracker.size(this);
    }
}
