/*
 * Stores the resumption result, sets the sign bit of label and calls ConstraintsSizeResolver.size
 * again with this frame, so size receives its saved label and holder on every resume.
 */
package unnamed;

/** coil-compose's ConstraintsSizeResolver$size$1 (a ContinuationImpl): the frame of ConstraintsSizeResolver.size (label, result, holder = L$0). */
public final class AwaitSizeFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public ValueRef holder;
    private final ConstraintsSizeResolver resolver;

    @SuppressWarnings("unchecked")
    public AwaitSizeFrame(ConstraintsSizeResolver resolver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return resolver.size(this);
    }
}
