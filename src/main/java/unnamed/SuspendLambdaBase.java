/*
 * Routes SuspendLambda's create through a completion-first overload that subclasses override.
 */
package unnamed;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it: create takes the
 * completion first (create(AnyContinuation, Object)); the real create(value, completion) leads to it.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements AnyContinuation {
    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public AnyContinuation create(AnyContinuation completion, Object value) {
        // A subclass that does not override this throws UnsupportedOperationException whenever
        // create is called on it.
        throw new UnsupportedOperationException("create(AnyContinuation, Object) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // This method is final, so every library call to create reaches the overload above with
        // the completion already wrapped.
        return create(AnyContinuation.of(completion), value);
    }
}
