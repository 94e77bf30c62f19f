/*
 * Creates SnapshotState instances through SnapshotState.of, so every state made here uses
 * structural equality.
 */
package unnamed;

/** mutableStateOf under the player's name; the states are {@link SnapshotState}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotState mutable(Object value) {
        return SnapshotState.of(value);
    }
}
