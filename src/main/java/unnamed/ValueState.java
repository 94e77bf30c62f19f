package unnamed;

/** A snapshot MutableState under another name; every instance is a {@link SnapshotState}. */
public interface ValueState extends androidx.compose.runtime.MutableState {
}
