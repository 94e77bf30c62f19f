package unnamed;

/** Compose UI's BringIntoViewModifierNode: V = bringIntoView(childCoordinates, boundsProvider). */
public interface vp {
    Object V(LookaheadCoordinates childCoordinates, ky0 boundsProvider, i60 continuation);
}
