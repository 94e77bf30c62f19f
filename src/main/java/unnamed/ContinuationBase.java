package unnamed;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the same class as ContinuationImpl. */
public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
