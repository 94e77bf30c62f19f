/*
 * Adapts a Room flow to the app's ObjectFlow by delegating collect to it. Emissions, cancellation
 * and the suspended marker all come straight from Room's flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The Flow Room's createFlow gives (FormControls.observe), collected through the real one. */
public final class RoomQueryFlow implements ObjectFlow {
    public final Flow real;

    public RoomQueryFlow(Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
