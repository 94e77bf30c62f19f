/*
 * Declares a suspend function in Java form: the last argument is the caller's continuation, and
 * the result is a value or the suspension marker.
 */
package unnamed;

/** Compose UI's BringIntoViewModifierNode and its bringIntoView(childCoordinates, boundsProvider). */
public interface BringIntoViewNode {
    Object bringIntoView(LookaheadCoordinates childCoordinates, Func0 boundsProvider, ContinuationImpl continuation);
}
