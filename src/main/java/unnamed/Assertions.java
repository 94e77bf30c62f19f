package unnamed;

/** An alignment lambda of Arrangement.spacedBy under the live TV screen's name; see {@link AlignmentLambda}. */
public final class Assertions extends AlignmentLambda {
    public Assertions(byte tag) {
        super(tag);
    }
}
