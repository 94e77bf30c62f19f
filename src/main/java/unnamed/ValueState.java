package unnamed;

/** A snapshot MutableState under another name; every instance is a {@link v42}. */
public interface ValueState extends androidx.compose.runtime.MutableState {
}
