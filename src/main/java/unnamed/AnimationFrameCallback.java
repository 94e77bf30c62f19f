/*
 * Each frame first syncs endState from the frame's scope, then copies value, velocity, frame time
 * and running flag into the owner's AnimState. Because of this order, endState already holds the
 * latest frame before the owner's copy is written.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;

/**
 * Animatable.runAnimation's frame callback (Animatable$runAnimation$2$1): the end state follows
 * each frame, and the Animatable's state with it. Its clamp to the Animatable's bounds is left
 * out: the bound vectors and clampToBounds are private to animation-core, so reached stays false.
 */
public final class AnimationFrameCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final AnimatableState owner;
    public final AnimationState endState;
    public final ClampingFlag reached;

    public AnimationFrameCallback(AnimatableState owner, AnimationState endState, ClampingFlag reached) {
        this.owner = owner;
        this.endState = endState;
        this.reached = reached;
    }

    @Override
    public kotlin.Unit invoke(Object argument) {
        AnimationScope scope = (AnimationScope) argument;
        AnimationCalls.updateState(scope, endState);
        AnimState state = owner.getState();
        // Writing through a MutableState lets composables that read this value recompose on each
        // frame.
        state.getValueState().setValue(scope.getValue());
        state.setVector(scope.getVelocityVector());
        state.setFrameTime(scope.getLastFrameTimeNanos());
        // Copying the scope's running flag lets the owner's state show the animation stopping
        // without a separate call to finish.
        state.setActive(scope.isRunning());
        return kotlin.Unit.INSTANCE;
    }
}
