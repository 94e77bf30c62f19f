package unnamed;

/** Compose runtime's State under the live TV screen's name; see {@link pc3}. */
public interface State extends pc3 {
}
