package unnamed

class BringIntoViewRequesterImpl {

    val tasks: ObjectVector<TaskItem> = ObjectVector(arrayOfNulls<TaskItem>(16))

    suspend fun runAll(context: TaskContext) {
        val snapshot = tasks.content
        val size = tasks.size
        // Loops up to the size read before the loop, and each task gets its own TaskStep.
        for (i in 0 until size) {
            val task = snapshot[i] as TaskItem
            val step = TaskStep(context, 7)
            TaskCalls.execute(task, step)
        }
    }
}
