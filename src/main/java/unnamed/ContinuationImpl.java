package unnamed;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the code's name: a suspend function's frame. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
