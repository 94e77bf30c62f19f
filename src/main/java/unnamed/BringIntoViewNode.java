package unnamed;

/** Compose UI's BringIntoViewModifierNode and its bringIntoView(childCoordinates, boundsProvider). */
public interface BringIntoViewNode {
    Object bringIntoView(i72 childCoordinates, Func0 boundsProvider, i60 continuation);
}
