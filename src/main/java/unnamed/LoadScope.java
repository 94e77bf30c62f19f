package unnamed;

/** A snapshot State (getValue) under another name; the states the adapters make ({@link v42}) are ones. */
public interface LoadScope extends androidx.compose.runtime.State {
}
