package unnamed;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it: create takes the
 * completion first (create(Continuation2, Object)); the real create(value, completion) leads to it.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation2, Object) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Continuation2.of(completion), value);
    }
}
