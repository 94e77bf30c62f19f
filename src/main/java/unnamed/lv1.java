package unnamed;

/**
 * compose-ui's NodeCoordinator and its LookaheadDelegate, in their plainest shape (internal
 * there): A whether it is placed under the lookahead, B its placement scope, I the coordinator it
 * wraps, o0 its lookahead delegate, K0() the lookahead delegate.
 */
public abstract class lv1 implements LookaheadCoordinates, ux1, nv1 {
    public boolean A;
    public ri2 B;
    public lv1 I;
    public vd1 o0;

    @Override
    public abstract lv1 K0();
}
