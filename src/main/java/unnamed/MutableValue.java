package unnamed;

/** A snapshot MutableState under another name (a {@link LoadScope} too); every instance is a {@link v42}. */
public interface MutableValue extends LoadScope {
}
