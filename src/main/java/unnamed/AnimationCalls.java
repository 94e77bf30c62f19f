/*
 * Static pass-throughs that let other code call three animation-core functions with raw types.
 * Each one returns exactly what the function it calls returns, and the private constructor keeps
 * the class static-only.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.SuspendAnimationKt;

/**
 * animation-core members that are internal there but reachable from Java: copy(vector),
 * AnimationState.animate(animation, startTimeNanos, block) and AnimationScope.updateState(state).
 */
public final class AnimationCalls {
    private AnimationCalls() {
    }

    public static AnimationVector copy(AnimationVector vector) {
        return AnimationVectorsKt.copy(vector);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animate(AnimationState state, Animation animation, long startTimeNanos,
                                 kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        // As a suspend function called with an explicit continuation, this returns the suspension
        // marker while the animation runs; awaitTimeout hands that marker back to the coroutine
        // machinery.
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateState(AnimationScope scope, AnimationState state) {
        // Copies the scope's current value, velocity and timing into state, which is how the frame
        // callback keeps its end state current.
        SuspendAnimationKt.updateState(scope, state);
    }
}
