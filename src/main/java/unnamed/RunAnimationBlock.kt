package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import java.util.concurrent.CancellationException

class RunAnimationBlock(
    private val owner: AnimatableState,
    private val input: Any,
    private val sessionState: TargetAnimation,
    private val timeoutMs: Long,
) {
    suspend operator fun invoke(): Any {
        val observer = ClampingFlag()
        try {
            // These writes happen before the snapshot is built so it captures the converted input.
            owner.state.vector = owner.converter.convert(input)
            owner.target.value = sessionState.target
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

            val cb = AnimationFrameCallback(owner, snapshot, observer)
            awaitTimeout(
                snapshot,
                sessionState,
                timeoutMs,
                cb
            )

            // The observer is updated through cb during awaitTimeout; reached selects BoundReached
            // over Finished.
            val reason = if (observer.reached) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            owner.finish()
            return AnimationResult<Any?, AnimationVector>(snapshot, reason)
        } catch (e: CancellationException) {
            owner.finish()
            throw e
        }
    }
}
