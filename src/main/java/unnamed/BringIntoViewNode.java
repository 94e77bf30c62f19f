package unnamed;

/** Compose UI's BringIntoViewModifierNode: V = bringIntoView(childCoordinates, boundsProvider). */
public interface BringIntoViewNode {
    Object V(LookaheadCoordinates childCoordinates, Func0 boundsProvider, ContinuationImpl continuation);
}
