/*
 * Extends LayoutCoordinates with K0(), which hands back a NodeCoordinator.
 */
package unnamed;

/** Compose UI's LayoutCoordinates as AppUtils names it; K0() is a coordinator's lookahead delegate (internal there). */
public interface LookaheadCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    NodeCoordinator K0();
}
