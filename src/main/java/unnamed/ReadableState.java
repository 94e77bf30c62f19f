package unnamed;

/** Compose's State (a value read in composition); the adapters' states are {@link SnapshotState}. */
public interface ReadableState extends androidx.compose.runtime.State {
}
