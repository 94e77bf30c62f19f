/*
 * Abstract coordinator base: subclasses must implement K0, which returns a NodeCoordinator, and
 * the four public fields start out false or null.
 */
package unnamed;

/**
 * compose-ui's NodeCoordinator and its LookaheadDelegate, in their plainest shape (internal
 * there): A whether it is placed under the lookahead, B its placement scope, I the coordinator it
 * wraps, o0 its lookahead delegate, K0() the lookahead delegate.
 */
public abstract class NodeCoordinator implements LookaheadCoordinates, MeasuredDelegate, PlacedDelegate {
    public boolean A;
    public PlacementScopeWrapper B;
    public NodeCoordinator I;
    public LookaheadDelegate o0;

    @Override
    public abstract NodeCoordinator K0();
}
