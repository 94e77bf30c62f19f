package unnamed;

/** kotlinx.coroutines' FlowCollector under the code's name. */
public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
