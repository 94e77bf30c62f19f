/*
 * Builds a CancellableContinuationImpl around a delegate with the given resume mode and exposes it
 * as an AnyContinuation, forwarding every call to real. initCancellability is the library's setup
 * step after construction, and getResult then yields either the value or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode) ({@link #real}), as a
 * {@link AnyContinuation}: getResult (internal to kotlinx, reachable from Java) and
 * initCancellability are the real ones.
 */
public final class CancellableContinuationRef implements AnyContinuation {
    public final CancellableContinuationImpl<Object> real;

    public CancellableContinuationRef(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        real = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    public Object getResult() {
        return real.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
