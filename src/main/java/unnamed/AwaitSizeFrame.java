package unnamed;

/** coil-compose's ConstraintsSizeResolver$size$1 (a ContinuationImpl): the frame of ConstraintsSizeResolver.size (label, result, holder = L$0). */
public final class AwaitSizeFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public SuspendState holder;
    private final ConstraintsSizeResolver tracker;

    @SuppressWarnings("unchecked")
    public AwaitSizeFrame(ConstraintsSizeResolver tracker, kotlin.coroutines.Continuation completion) {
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
