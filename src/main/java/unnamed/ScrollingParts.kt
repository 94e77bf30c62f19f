/*
 * Adapts Compose scroll types to the code's own interfaces so that scroll and fling deltas pass
 * through a nested-scroll dispatch owned by a ScrollingLogic. ScrollStep stores the state's scroll
 * scope as owner.outerStateScope and then runs a block against owner.nestedScrollScope.
 * ScrollCallback and ControllerLambda send each delta through owner.dispatchNestedScroll, using
 * that stored scope and the latest scroll source. FlingStep drives the FlingBehavior through a
 * scope that reverses direction on the way in and on the way out, and it writes the velocity left
 * over into a LongHolder. Offsets and velocities cross these boundaries as packed Long values, and
 * the dispatching classes read whatever scope ScrollStep stored last.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CancellationException

// compose-foundation's ScrollingLogic and ScrollableNode
// (ScrollableNodeCoroutine), under the names of those two files.

/** ScrollableState with canScrollForward / canScrollBackward as calls, and scroll at the code's priority type. */
interface ScrollableTarget : ScrollableState {
    fun canScrollForward(): Boolean = canScrollForward

    fun canScrollBackward(): Boolean = canScrollBackward

    /**
     * Unwraps the code's priority to Compose's own through real, then delegates to the
     * ScrollableState scroll overload.
     */
    suspend fun scroll(source: MutatePriority, block: suspend ScrollScope.() -> kotlin.Unit) = scroll(source.real, block)
}

/** OverscrollEffect: isActive is isInProgress, handleFling is applyToFling on the packed velocity. */
interface OverscrollHandle : OverscrollEffect {
    fun isActive(): Boolean = isInProgress

    /**
     * Unpacks the long velocity for applyToFling. Each velocity the effect hands onward is
     * repacked and boxed for fling, and the Velocity read back from the returned box goes back to
     * the effect.
     */
    suspend fun handleFling(velocity: Long, fling: FlingCoroutine) =
        applyToFling(velocityOf(velocity)) { velocityOf(fling.invoke(BoxedVelocity(it.packed())).value) }
}

/** The scroll's FlingBehavior ({@link #real}). */
open class FlingBehaviorHolder(@JvmField val real: FlingBehavior)

/** compose-foundation's Orientation under the code's name. */
enum class ScrollAxis { Vertical, Horizontal }

/** Scrollable.kt's NoOpScrollScope (private there): the scope before any scroll, which consumes everything. */
object NoOpScrollScope {
    /**
     * Returns the whole delta unchanged, so a scroll made before a real scope is installed counts
     * as fully consumed and moves nothing.
     */
    @JvmField
    val initialConsumer: ScrollConsumer = object : ScrollConsumer {
        override fun scrollBy(pixels: Float): Float = pixels
    }
}

/** isScrollableNodeAttached, ScrollingLogic's last parameter. */
interface ScrollConnection : () -> Boolean

/** kotlin.jvm.internal.Ref.LongRef (final), in its plain shape. */
class LongHolder {
    /**
     * An out-slot that a suspend block can write and its caller can read afterwards. FlingStep
     * stores the leftover velocity here as a packed value; it starts at 0 and keeps that value if
     * nothing writes it.
     */
    @JvmField var value: Long = 0L
}

/** compose-ui's requireView(node). */
object NodeViews {
    @JvmStatic
    fun requireView(node: DelegatableNode): View = node.requireView()
}

/**
 * compose-ui's AndroidComposeView (final and internal there), in its plainest shape: a View, with
 * the cached reflective dispatchOnScrollChanged method.
 */
open class HostView(context: Context) : View(context) {
    companion object {
        /**
         * Shared by every HostView instance and null until a looked-up Method is stored, so
         * readers must handle null.
         */
        @JvmField var scrollChangedMethod: Method? = null
    }
}

/**
 * ScrollingLogic's nestedScrollScope: scrolls go through the nested-scroll chain (pre-scroll,
 * this scroll, post-scroll) with the latest scroll source.
 */
class ScrollCallback(private val owner: ScrollingLogic) : ScrollConsumer {
    /**
     * The nested-scroll chain works with packed two-dimensional offsets, while ScrollConsumer
     * works with one float. The pixels are therefore packed onto the owner's axis, dispatched, and
     * reduced back to a single value with mainAxisValue.
     */
    override fun scrollBy(pixels: Float): Float =
        owner.mainAxisValue(scrollByOffset(owner.toPackedOffset(pixels), owner.latestScrollSource.toInt()))

    /**
     * Reads outerStateScope at call time, so it dispatches into whichever state scope ScrollStep
     * stored last. ScrollByBlock passes 1 as the source.
     */
    fun scrollByOffset(offset: Long, source: Int): Long = owner.dispatchNestedScroll(owner.outerStateScope, offset, source)
}

/** A lambda group (Function1 of Offset), body by tag. 24: performScrollForOverscroll. */
class ControllerLambda(private val owner: ScrollingLogic, private val tag: Int) : (Offset) -> Offset {
    /**
     * Does the same dispatch as ScrollCallback.scrollByOffset, but takes and returns an Offset,
     * for callers that work in Offset rather than in packed longs.
     */
    override fun invoke(delta: Offset): Offset =
        offsetOf(owner.dispatchNestedScroll(owner.outerStateScope, delta.packed(), owner.latestScrollSource.toInt()))
}

/**
 * doFlingAnimation's scroll block: the fling behaviour flings in a scope that scrolls through the
 * nested-scroll chain, in the content's direction, and stops once the node is detached; the
 * velocity left is written to counter.
 */
class FlingStep(
    private val owner: ScrollingLogic,
    private val counter: LongHolder,
    private val velocity: Long,
    completion: Continuation<*>?,
) : suspend (ScrollConsumer) -> kotlin.Unit {
    override suspend fun invoke(scope: ScrollConsumer) {
        // Makes the fling behaviour work in the content's direction. Each delta is passed through
        // applyDirection before it is dispatched, and the consumed amount passes through the same
        // call on the way back.
        val reverseScope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float {
                // A non-zero delta after detach throws CancellationException, which coroutines
                // treat as cancellation rather than failure. Zero deltas still pass when the node
                // is detached.
                if (abs(pixels) != 0f && !owner.isScrollableNodeAttached()) throw CancellationException("The fling animation was cancelled")
                return owner.applyDirection(scope.scrollBy(owner.applyDirection(pixels)))
            }
        }
        // With no fling behaviour the block returns at once, and counter keeps the value it
        // already held.
        val fling = owner.flingBehavior?.real ?: return
        // The packed velocity is reduced to its main-axis value and direction-adjusted before
        // performFling, which returns the velocity it did not use.
        val left = with(fling) { reverseScope.performFling(owner.applyDirection(owner.mainAxisValue(velocity))) }
        // Flips the leftover back and repacks it onto the axis, so the caller reads it from
        // counter in the same packed form as the input velocity.
        counter.value = owner.toPackedOffset(owner.applyDirection(left))
    }
}

/** A group of suspend lambdas, body by tag. 26: ScrollingLogic.scroll's block, which keeps the state's scope and runs the code's block in the nested scope. */
class ScrollStep(
    private val owner: ScrollingLogic,
    private val block: suspend ScrollConsumer.() -> kotlin.Unit,
    completion: Continuation<*>?,
    private val tag: Int,
) : suspend (ScrollScope) -> kotlin.Unit {
    override suspend fun invoke(scope: ScrollScope) {
        // Must come before the block runs. The nested scope's dispatches read outerStateScope, so
        // storing it first makes every delta land in this scroll's state scope.
        owner.outerStateScope = ScrollConsumer.of(scope)
        owner.nestedScrollScope.block()
    }
}

/** compose-foundation's ScrollableNode (internal there), in its plain shape: its ScrollingLogic. */
class ScrollController(@JvmField val scrollable: ScrollingLogic)

/** A boxed Offset or Velocity (the merged lambdas' argument): value is its packed value. */
class BoxedOffset(@JvmField val value: Long)

/** ScrollableNode's keyboard and wheel scroll block: scrollBy(offset, UserInput) in the nested scope. */
class ScrollByBlock(private val offset: Long, completion: Continuation<*>?) : suspend (ScrollConsumer) -> kotlin.Unit {
    /**
     * The cast only holds when the nested scope is passed in; any other ScrollConsumer throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: ScrollConsumer) {
        (scope as ScrollCallback).scrollByOffset(offset, 1)
    }
}
