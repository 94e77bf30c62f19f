package unnamed;

/** The FlowCollector whose emit a frame re-enters (which collector is not identified). */
public interface GuardedCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
