/*
 * An abstract base for suspend frames that hands the caller's completion to the Kotlin runtime's
 * ContinuationImpl, which resumes it when this frame finishes.
 */
package unnamed;

/** kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's frame. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
