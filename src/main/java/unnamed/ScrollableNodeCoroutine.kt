/*
 * Runs one of four scroll actions on the controller's scrollable, chosen by the fixed label. It
 * uses the most recent position given to invoke.
 */
package unnamed

import kotlin.Unit

/**
 * Label 0 waits on the position, 1 runs a user-input seek,
 * 2 and 3 call onScrollStopped with true and false.
 */
class ScrollableNodeCoroutine(
    private val controller: ScrollController,
    private var position: Long,
    private val label: Int,
) {
    suspend operator fun invoke(timestamp: BoxedOffset): Any? {
        // Each call replaces the stored position, so run uses the latest timestamp.
        position = timestamp.value
        // run can also be called directly; it then uses the constructor's position or the last one
        // stored.
        return run()
    }

    suspend fun run(): Any? {
        when (label) {
            0 -> return FormControls.awaitPosition(controller.scrollable, position)
            // The mutate runs at UserInput priority; ScrollByBlock gets the stored position and a
            // null continuation.
            1 -> controller.scrollable.mutate(
                MutatePriority.UserInput,
                ScrollByBlock(position, null),
            )
            2 -> controller.scrollable.onScrollStopped(position, true)
            else -> controller.scrollable.onScrollStopped(position, false)
        }
        // Only label 0 returns its awaited result. Labels other than 0, 1 and 2 fling with false.
        return Unit
    }
}
