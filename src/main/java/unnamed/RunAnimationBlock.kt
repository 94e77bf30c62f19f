/*
 * Runs one animation for an AnimatableState. It seeds the owner's vector, target and running flag,
 * builds an AnimationState snapshot from the owner's state, and drives it through awaitTimeout
 * with a frame callback that records whether a bound was reached. finish runs on both the normal
 * and the cancelled path. Only CancellationException is caught; any other throwable leaves without
 * the finish call.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import java.util.concurrent.CancellationException

class RunAnimationBlock(
    private val owner: AnimatableState,
    private val initialVelocity: Any,
    private val animation: TargetAnimation,
    private val startTimeNanos: Long,
) {
    suspend operator fun invoke(): Any {
        // A new flag for each run, so a bound reached earlier can't affect this run's end reason.
        val observer = ClampingFlag()
        try {
            // These writes happen before the snapshot is built so it captures the converted initial
            // velocity.
            owner.state.vector = owner.converter.convert(initialVelocity)
            owner.target.value = animation.target
            owner.running.value = true
            val current = owner.state
            val snapshot =
                AnimationState<Any?, AnimationVector>(
                    current.source,
                    current.valueState.value,
                    initialVelocityVector = copyVector(current.vector),
                    current.frameTime,
                    Long.MIN_VALUE,
                    current.active
                )

            val frameCallback = AnimationFrameCallback(owner, snapshot, observer)
            awaitTimeout(
                snapshot,
                animation,
                startTimeNanos,
                frameCallback
            )

            // The observer is updated through frameCallback during awaitTimeout; reached selects
            // BoundReached over Finished.
            val reason = if (observer.reached) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            // The reason has already been read, so finish can't change it.
            owner.finish()
            // The result wraps the snapshot, so the caller sees the value and velocity the run
            // ended with.
            return AnimationResult<Any?, AnimationVector>(snapshot, reason)
        } catch (e: CancellationException) {
            owner.finish()
            throw e
        }
    }
}
