/*
 * Holders that keep an Animatable's state in snapshot-backed MutableStates, seeded once from the
 * real Animatable's current values. AnimationFrameCallback writes each frame into
 * AnimatableState.state, and finish turns both running flags off. awaitTimeout runs an animation
 * and calls its block once per frame.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * animation-core's Animatable ({@link #real}) in its plainest shape: its internal state, target
 * and running flag have private setters and endAnimation is private, so state, target and
 * running are this holder's own, started from the real values, and finish ends them.
 */
class AnimatableState(@JvmField val real: Animatable<Any?, AnimationVector>) {
    val converter = VectorConverter(real.typeConverter)
    /**
     * Long.MIN_VALUE stands as the frame time until the first frame callback writes a real one.
     */
    val state = AnimState(real.typeConverter, mutableStateOf(real.value), real.velocityVector, Long.MIN_VALUE, real.isRunning)
    /**
     * Seeded once from the real Animatable; later changes to it are not reflected here.
     */
    val target: MutableState<Any?> = mutableStateOf(real.targetValue)
    val running: MutableState<Boolean> = mutableStateOf(real.isRunning)

    fun finish() {
        // Clears both running flags together, so the mirrored state and running agree after
        // finish; value and target keep their last values.
        state.active = false
        running.value = false
    }
}

/** A TwoWayConverter's convertToVector as convert. */
class VectorConverter(@JvmField val real: TwoWayConverter<Any?, AnimationVector>) {
    /**
     * Delegates to the held converter, so a Float converter yields a one-component vector.
     */
    fun convert(value: Any?): AnimationVector = real.convertToVector(value)
}

/** An Animatable's running state (AnimationState's fields, which it can't set from here). */
class AnimState(
    val source: TwoWayConverter<Any?, AnimationVector>,
    val valueState: MutableState<Any?>,
    var vector: AnimationVector,
    var frameTime: Long,
    var active: Boolean,
)

/** animation-core's Animation ({@link #real}): target is its targetValue. */
class TargetAnimation(@JvmField val real: Animation<Any?, AnimationVector>) {
    val target: Any? get() = real.targetValue
}

/** kotlin.jvm.internal.Ref.BooleanRef as runAnimation's clampingNeeded: reached. */
class ClampingFlag {
    /**
     * Starts false; the frame callback reads it as the clamping-needed flag.
     */
    @JvmField var reached: Boolean = false
}

/** animation-core's copy() of a vector. */
fun copyVector(vector: AnimationVector): AnimationVector = AnimationCalls.copy(vector)

/** animation-core's AnimationState.animate(animation, startTimeNanos, block) (internal there). */
suspend fun awaitTimeout(state: AnimationState<Any?, AnimationVector>, animation: TargetAnimation, startTimeNanos: Long, block: AnimationFrameCallback) {
    // When animate returns the suspension marker, the caller suspends until animate resumes it;
    // otherwise it goes on at once. The result is discarded either way.
    suspendCoroutineUninterceptedOrReturn<Any?> { AnimationCalls.animate(state, animation.real, startTimeNanos, block, it) }
}
