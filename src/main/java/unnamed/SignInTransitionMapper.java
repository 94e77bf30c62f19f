package unnamed;

public final class SignInTransitionMapper implements Lambda1 {
    public final boolean animate;
    public final boolean expanded;

    public SignInTransitionMapper(boolean z, boolean z2) {
        this.animate = z;
        this.expanded = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        TransitionSegment stateMachineSource = (SourceState) obj;
        int i2 = 1;
        // With animate off, a transition where exactly one of the two states is SignedOut gets
        // zero durations.
        if (!this.animate && ((LoginState) stateMachineSource.getInitialState()).phase == LoginPhase.SignedOut ^ ((LoginState) stateMachineSource.getTargetState()).phase == LoginPhase.SignedOut) {
            i = 1;
        }
        // Durations are 420 and 180 only when expanded and not zeroed above; otherwise both are 0.
        if (!this.expanded || i != 0) {
            i2 = 0;
        }

        return new TransitionSpecs(Transitions.fadeIn(ComposeUiHelpers.createListState(i2 * 420, 6, null), 2), Transitions.fadeOut(ComposeUiHelpers.createListState(i2 * 180, 6, null), 2));
    }
}
