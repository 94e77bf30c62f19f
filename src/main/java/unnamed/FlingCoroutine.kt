package unnamed

/**
 * Splits a fling into a pre-fling step, the fling itself and a post-fling step, and returns the
 * total velocity consumed.
 */
class FlingCoroutine(
    val owner: ScrollingLogic
) : suspend (BoxedVelocity) -> BoxedVelocity {

    override suspend fun invoke(velocity: BoxedVelocity): BoxedVelocity {
        val startVelocity = velocity.value
        val preConsumed = owner.nestedScrollDispatcher.decayStart(startVelocity).value
        val available = BoxedVelocity.minus(startVelocity, preConsumed)
        val remaining = owner.doFlingAnimation(BoxedVelocity(available)).value
        val postConsumed = owner.nestedScrollDispatcher.decayFinish(BoxedVelocity.minus(available, remaining), remaining).value
        // The result is the start velocity minus what is still left after the post step took its
        // share.
        return BoxedVelocity(BoxedVelocity.minus(startVelocity, BoxedVelocity.minus(remaining, postConsumed)))
    }
}
