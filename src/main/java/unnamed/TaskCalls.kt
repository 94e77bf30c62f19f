package unnamed

import androidx.compose.ui.relocation.bringIntoView

/** DelegatableNode.bringIntoView for one requester task. */
object TaskCalls {
    suspend fun execute(task: TaskItem, step: TaskStep) {
        task.bringIntoView(step)
    }
}
