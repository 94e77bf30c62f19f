/*
 * Forwards both dispatching decisions to the wrapped dispatcher, so coroutines run wherever and
 * whenever it would run them.
 */
package unnamed;

/** A kotlinx.coroutines.CoroutineDispatcher that hands dispatching on to {@link #dispatcher}. */
public final class DispatcherWrapper extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherWrapper(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        // The base class answers true here by default; forwarding keeps the wrapped dispatcher's
        // own choice, such as running inline.
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
