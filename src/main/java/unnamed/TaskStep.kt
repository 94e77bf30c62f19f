package unnamed

import androidx.compose.ui.geometry.Rect

/** The bounds lambda of a bring-into-view request; tag 7 gives the request's rectangle. */
class TaskStep(private val context: TaskContext, private val tag: Int) : () -> Rect? {
    override fun invoke(): Rect? = context.rect
}
