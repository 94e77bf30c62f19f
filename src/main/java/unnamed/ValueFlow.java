package unnamed;

/** kotlinx's StateFlow under the full player's name (the zoom scale). */
public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow {
}
