/*
 * A cold flow that emits its single stored value to the collector on every collect and completes
 * once emit returns. The tag is stored but never read here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow that emits one value and ends (flowOf(value)); tag 2 is the empty channel list of a short search. */
public final class SingleValueFlow implements ObjectFlow {
    public final Object value;
    public final byte tag;

    public SingleValueFlow(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
