/*
 * Adapts a two-argument body to the untyped Func2 interface. invoke casts the second argument to
 * Continuation and hands both arguments to body.
 */
package unnamed;

/**
 * A suspend lambda of the code: a Function2 of its receiver and a continuation, as coroutine
 * builders (launch, produceState) start any function object of a suspend type. The body is one
 * suspending call, which returns its result or COROUTINE_SUSPENDED and resumes the continuation.
 */
public abstract class SuspendBlock implements Func2 {
    protected SuspendBlock(kotlin.coroutines.Continuation completion) {
    }

    /** The body: a suspending call given the caller's continuation. */
    protected abstract Object body(Object receiver, kotlin.coroutines.Continuation continuation);

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // A second argument that is not a Continuation fails here with a ClassCastException,
        // before the body runs.
        return body(receiver, (kotlin.coroutines.Continuation) continuation);
    }
}
