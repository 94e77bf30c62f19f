/*
 * A suspend bridge that calls the bringIntoView extension on a requester node, using step as its
 * bounds provider.
 */
package unnamed

import androidx.compose.ui.relocation.bringIntoView

/** DelegatableNode.bringIntoView for one requester task. */
object BringIntoViewCalls {
    suspend fun execute(task: BringIntoViewRequesterNode, step: RequestBoundsLambda) {
        task.bringIntoView(step)
    }
}
