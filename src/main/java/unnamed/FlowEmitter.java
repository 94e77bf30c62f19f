/*
 * Lets callers that hold a continuation only as a plain Object emit into a flow collector; the
 * default method casts the continuation and forwards to the typed emit.
 */
package unnamed;

/** kotlinx.coroutines.flow.FlowCollector; emit(value, continuation) takes the continuation as an Object. */
public interface FlowEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object emit(Object value, Object continuation) {
        // The cast is unchecked, so an argument that is not a Continuation fails with
        // ClassCastException at this call.
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
