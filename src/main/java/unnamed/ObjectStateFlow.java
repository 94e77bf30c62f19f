package unnamed;

/** kotlinx's StateFlow under the live TV screen's name (the player's channel, playlist and index). */
public interface ObjectStateFlow extends kotlinx.coroutines.flow.StateFlow {
}
