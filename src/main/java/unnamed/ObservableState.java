/*
 * Passes every MutableStateFlow operation to one StateFlow made from the initial value, so
 * collectors, subscription counts and the replay cache all come from real. update adds one entry
 * point for both plain and conditional writes. A StateFlow compares values with equals and ignores
 * a write of an equal value, and its emit never suspends.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A kotlinx MutableStateFlow, each call handed to a real one. {@link #update} is StateFlowImpl's
 * updateState(expected, new): with no expected value it sets, else it compares and sets.
 */
public final class ObservableState implements MutableStateFlow {
    public final MutableStateFlow real;

    public ObservableState(Object initial) {
        real = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean update(Object expected, Object value) {
        // A null expected means an unconditional write that always reports true, so a flow holding
        // null cannot be updated conditionally from null.
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        // Example: with value 3, update(3, 4) sets 4 and returns true, while update(2, 5) leaves 3
        // and returns false.
        return real.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
