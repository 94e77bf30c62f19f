package unnamed

import java.util.concurrent.CancellationException

class RunAnimationBlock(
    private val owner: AnimatableState,
    private val initialVelocity: Any,
    private val animation: TargetAnimation,
    private val startTimeNanos: Long,
) {
    suspend operator fun invoke(): Any {
        val observer = ConditionState()
        try {
            // These writes happen before the snapshot is built so it captures the converted initial
            // velocity.
            owner.state.vector = owner.converter.convert(initialVelocity)
            owner.target.value = animation.target
            owner.running.value = true
            val current = owner.state
            val snapshot =
                Snapshot(
                    current.source,
                    current.valueState.value,
                    copyVector(current.vector),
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
            val reason = if (observer.reached) Result2.BoundReached else Result2.Finished
            owner.finish()
            return Wrapper(snapshot, reason)
        } catch (e: CancellationException) {
            owner.finish()
            throw e
        }
    }
}
