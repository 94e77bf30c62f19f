package unnamed;

/** Compose UI's BringIntoViewModifierNode: V = bringIntoView(childCoordinates, boundsProvider). */
public interface vp {
    Object V(i72 childCoordinates, ky0 boundsProvider, ContinuationImpl continuation);
}
