/*
 * Gives the request's rectangle on every call. It reads context.rect again each time, so later
 * changes show up and a null passes through.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

/** The bounds lambda of a bring-into-view request; tag 7 gives the request's rectangle. */
class RequestBoundsLambda(private val context: BringIntoViewRequest, private val tag: Int) : () -> Rect? {
    override fun invoke(): Rect? = context.rect
}
