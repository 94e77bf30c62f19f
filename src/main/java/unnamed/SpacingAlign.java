package unnamed;

/** An alignment lambda of Arrangement.spacedBy under another name; see {@link AlignmentLambda}. */
public final class SpacingAlign extends AlignmentLambda {
    public SpacingAlign(byte tag) {
        super(tag);
    }
}
