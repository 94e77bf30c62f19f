package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;

/**
 * A Function1 group. Made with a view model and a kind (tag 4, MediaSyncContinuation): a VOD
 * sync's status text (the number of items stored so far) written into the kind's sync state as
 * its progress. Made with an Animatable (RequestRunner): runAnimation's frame callback
 * (Animatable$runAnimation$2$1): the end state follows each frame, and the Animatable's state
 * with it. Its clamp to the Animatable's bounds is left out: the bound vectors and clampToBounds
 * are private to animation-core, so reached stays false.
 */
public final class Callback2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final PinLockViewModel viewModel;
    public final StreamKind kind;
    public final int tag;
    public final AnimatableState owner;
    public final AnimationState endState;
    public final ConditionState reached;

    public Callback2(PinLockViewModel viewModel, StreamKind kind, int tag) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.tag = tag;
        this.owner = null;
        this.endState = null;
        this.reached = null;
    }

    public Callback2(AnimatableState owner, AnimationState endState, ConditionState reached) {
        this.viewModel = null;
        this.kind = null;
        this.tag = -1;
        this.owner = owner;
        this.endState = endState;
        this.reached = reached;
    }

    @Override
    public kotlin.Unit invoke(Object argument) {
        if (viewModel != null) {
            int count = Integer.parseInt(((String) argument).trim());
            viewModel.setState(kind, state -> new RowState(state.enabled, state.error, state.syncing, count));
            return kotlin.Unit.INSTANCE;
        }
        AnimationScope scope = (AnimationScope) argument;
        AnimationCalls.updateState(scope, endState);
        AnimState state = owner.getState();
        state.getValueState().setValue(scope.getValue());
        state.setVector(scope.getVelocityVector());
        state.setFrameTime(scope.getLastFrameTimeNanos());
        state.setActive(scope.isRunning());
        return kotlin.Unit.INSTANCE;
    }
}
