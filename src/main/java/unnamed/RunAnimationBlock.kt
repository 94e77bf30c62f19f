package unnamed

import java.util.concurrent.CancellationException

class RunAnimationBlock(
    private val owner: AnimatableState,
    private val input: Any,
    private val sessionState: TargetAnimation,
    private val timeoutMs: Long,
) {
    suspend operator fun invoke(): Any {
        val observer = ConditionState()
        try {
            // These writes happen before the snapshot is built so it captures the converted input.
            owner.state.vector = owner.converter.convert(input)
            owner.target.value = sessionState.target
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

            val cb = AnimationFrameCallback(owner, snapshot, observer)
            awaitTimeout(
                snapshot,
                sessionState,
                timeoutMs,
                cb
            )

            // The observer is updated through cb during awaitTimeout; reached selects BoundReached
            // over Finished.
            val reason = if (observer.reached) Result2.BoundReached else Result2.Finished
            owner.finish()
            return Wrapper(snapshot, reason)
        } catch (e: CancellationException) {
            owner.finish()
            throw e
        }
    }
}
