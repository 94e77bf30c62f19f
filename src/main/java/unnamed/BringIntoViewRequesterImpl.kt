/*
 * Keeps the nodes attached to one requester and asks each in turn to bring the request into view.
 */
package unnamed

class BringIntoViewRequesterImpl {

    /**
     * Starts with room for 16 nodes.
     */
    val tasks: ObjectVector<BringIntoViewRequesterNode> = ObjectVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun runAll(context: BringIntoViewRequest) {
        val snapshot = tasks.content
        val size = tasks.size
        // Loops up to the size read before the loop, and each task gets its own RequestBoundsLambda.
        for (i in 0 until size) {
            // Each call suspends until it finishes, so the nodes are served one after another,
            // never at once.
            val task = snapshot[i] as BringIntoViewRequesterNode
            val step = RequestBoundsLambda(context, 7)
            BringIntoViewCalls.execute(task, step)
        }
    }
}
