package unnamed;

/** Compose runtime's State under the live TV screen's name; see {@link ComposeState}. */
public interface State extends ComposeState {
}
