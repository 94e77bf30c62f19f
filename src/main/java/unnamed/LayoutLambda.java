package unnamed;

/** Arrangement.spacedBy's alignment lambda as MediaSearchContent builds it (tag 2, the start); see {@link AlignmentLambda}. */
public final class LayoutLambda extends AlignmentLambda {
    public LayoutLambda(byte tag) {
        super(tag);
    }
}
