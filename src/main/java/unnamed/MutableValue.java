package unnamed;

/** A snapshot MutableState under another name (a {@link LoadScope} too); every instance is a {@link SnapshotState}. */
public interface MutableValue extends LoadScope {
}
