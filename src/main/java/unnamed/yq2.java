package unnamed;

/** kotlinx's StateFlow under the live TV screen's name (the player's channel, playlist and index). */
public interface yq2 extends kotlinx.coroutines.flow.StateFlow {
}
