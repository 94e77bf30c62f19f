package unnamed

/**
 * Splits a fling into a pre-fling step, the fling itself and a post-fling step, and returns the
 * total velocity consumed.
 */
class FlingCoroutine(
    val owner: ScrollingLogic
) : suspend (Offset2) -> Offset2 {

    override suspend fun invoke(velocity: Offset2): Offset2 {
        val startVelocity = velocity.value
        val preConsumed = owner.nestedScrollDispatcher.decayStart(startVelocity).value
        val available = Offset2.minus(startVelocity, preConsumed)
        val remaining = owner.doFlingAnimation(Offset2(available)).value
        val postConsumed = owner.nestedScrollDispatcher.decayFinish(Offset2.minus(available, remaining), remaining).value
        // The result is the start velocity minus what is still left after the post step took its
        // share.
        return Offset2(Offset2.minus(startVelocity, Offset2.minus(remaining, postConsumed)))
    }
}
