package unnamed;

/**
 * A snapshot MutableState under the name of the detail and settings lambdas; {@link MutableState}
 * extends it, so every {@link SnapshotState} is one.
 */
public interface LoadScope extends androidx.compose.runtime.MutableState {
}
