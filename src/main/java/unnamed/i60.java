package unnamed;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: the same class as
 * ContinuationImpl; u is invokeSuspend.
 */
public abstract class i60 extends ContinuationImpl {
    protected i60(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
