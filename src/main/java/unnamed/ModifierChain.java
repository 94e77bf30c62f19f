package unnamed;

/** A modifier under the name of the detail and settings files; see {@link p12}. */
public interface ModifierChain extends p12 {
}
