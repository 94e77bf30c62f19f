package unnamed;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the same class as ContinuationImpl. */
public abstract class SuspendStep extends ContinuationImpl {
    protected SuspendStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
