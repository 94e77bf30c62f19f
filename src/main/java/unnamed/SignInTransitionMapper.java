/*
 * Chooses enter and exit transition specs for a change between login states. The fade-in runs 420
 * units and the fade-out 180. Both drop to 0 when the mapper is not expanded, or when animate is
 * false and exactly one side of the transition is SignedOut.
 */
package unnamed;

public final class SignInTransitionMapper implements Lambda1 {
    public final boolean animate;
    public final boolean expanded;

    public SignInTransitionMapper(boolean animate, boolean expanded) {
        this.animate = animate;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        int zeroed = 0;
        TransitionSegment segment = (TransitionSegment) obj;
        int scale = 1;
        // Precedence groups this as !animate && (initial is SignedOut XOR target is SignedOut).
        // For example, going from SignedOut to any other phase with animate false sets zeroed.
        if (!this.animate && ((LoginState) segment.getInitialState()).phase == SessionState.SignedOut ^ ((LoginState) segment.getTargetState()).phase == SessionState.SignedOut) {
            zeroed = 1;
        }
        if (!this.expanded || zeroed != 0) {
            scale = 0;
        }

        // Scale is 0 or 1, so the durations are either 420 and 180 or both 0.
        return new TransitionSpecs(Transitions.fadeIn(ComposeUiHelpers.createListState(scale * 420, 6, null), 2), Transitions.fadeOut(ComposeUiHelpers.createListState(scale * 180, 6, null), 2));
    }
}
