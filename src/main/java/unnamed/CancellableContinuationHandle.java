/*
 * Forwards each call to the wrapped CancellableContinuationImpl, so the channel code can park,
 * resume and cancel a caller through one type. resumeWith turns a Failure into a failed Result
 * before passing it on; any other value goes through as a success.
 */
package unnamed;

/**
 * kotlinx.coroutines' CancellableContinuationImpl (and the CancellableContinuation it is) under
 * the code's name, handing on to the real one: onCancellation is Waiter.invokeOnCancellation,
 * cancel releaseClaimedReusableContinuation; resumeWith takes the code's Failure as a failed
 * result.
 */
public class CancellableContinuationHandle {
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public CancellableContinuationHandle(kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    public void onCancellation(CoroutineSegment segment, int index) {
        continuation.invokeOnCancellation(segment.segment, index);
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }

    @SuppressWarnings("unchecked")
    public void resume(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        // A null onCancellation means no extra handler runs if the value arrives after
        // cancellation.
        continuation.resume(value, onCancellation);
    }

    public Object getResult() {
        return continuation.getResult();
    }

    public void cancel() {
        continuation.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
