package unnamed;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl: the same class as
 * ContinuationImpl; u is invokeSuspend.
 */
public abstract class SuspendFrame extends ContinuationImpl {
    protected SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
