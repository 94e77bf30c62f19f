package unnamed;

/** kotlinx.coroutines.flow.FlowCollector; emit(value, continuation) is the decompiled call form. */
public interface CoroutineScope2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object emit(Object value, Object continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
