package unnamed;

/** Compose's State (a value read in composition); the adapters' states are {@link v42}. */
public interface ReadableState extends androidx.compose.runtime.State {
}
