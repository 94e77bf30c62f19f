/*
 * Runs horizontal drag gestures and the handlers around them. HorizontalDragGesture reports a
 * gesture's start, moves and end. DragAmountLambda adds each amount into a FloatRef it shares with
 * DragEndHandler, which hands that sum to a stored callback once it passes a radius.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * A group of restricted suspend lambdas, body chosen by tag. 2: one gesture of
 * compose-foundation's detectHorizontalDragGestures (its awaitEachGesture block): first down,
 * touch slop, then onDragStart, onDrag for the slop and each move, and onDragEnd, or
 * onDragCancel when the pointer is lost.
 */
@Suppress("UNCHECKED_CAST")
class HorizontalDragGesture(
    private val onDragStart: Any?,
    private val onDrag: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    completion: Continuation<*>?,
    private val tag: Byte,
) {
    /** The block's body (a restricted suspend lambda can only be started by the scope's owner). */
    @JvmField
    val gesture: suspend AwaitPointerEventScope.() -> kotlin.Unit = {
        val start = onDragStart as (Offset) -> kotlin.Unit
        val drag = onDrag as (PointerInputChange, Float) -> kotlin.Unit
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val change = awaitHorizontalTouchSlopOrCancellation(down.id) { c, over ->
            c.consume()
            // Each slop callback consumes the change and stores its overshoot, so overSlop holds
            // the distance past slop at the moment the drag starts.
            overSlop = over
        }
        if (change != null) {
            // start receives the position where slop was passed, not the position of the first
            // down.
            start(change.position)
            // The slop overshoot is reported as the first drag step. With an overshoot of 4
            // followed by moves of 10 and -3, onDrag receives 4, 10 and -3.
            drag(change, overSlop)
            // horizontalDrag returns true when the pointer goes up and false when it is cancelled
            // or lost, and that result picks onDragEnd or onDragCancel.
            val ended = horizontalDrag(change.id) {
                // Only the horizontal part of each move is reported, and each change is consumed
                // after onDrag sees it.
                drag(it, it.positionChange().x)
                it.consume()
            }
            ((if (ended) onDragEnd else onDragCancel) as () -> kotlin.Unit)()
        }
    }

}

/** A lambda group (Function2), body chosen by tag. 2: GestureHandler's onDrag, which adds the drag amount to the total. */
class DragAmountLambda(private val total: FloatRef, private val tag: Byte) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(change: Any?, amount: Any?) {
        // Unboxes the amount, so anything other than a Float throws ClassCastException. Amounts of
        // 4, 10 and -3 raise the total by 11.
        total.value += amount as Float
    }
}

/**
 * GestureHandler's onDragEnd: a drag whose total went past radius hands the total to the
 * callback the state holds.
 */
class DragEndHandler(private val total: FloatRef, private val radius: Float, private val block: LoadScope) : () -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // abs counts drags in either direction: with a radius of 50, totals of 60 and -60 both
        // fire, while 50 does not.
        if (abs(total.value) > radius) {
            (block.value as (Float) -> kotlin.Unit)(total.value)
        }
    }
}

/** A lambda group (Function0), body chosen by tag. 14: a callback that does nothing (GestureHandler's onDragCancel). */
class NoOpCallback(private val tag: Byte) : () -> kotlin.Unit {
    override fun invoke() {}
}
