/*
 * Carries out scrolling and flinging for a scrollable node. Deltas go through
 * dispatchNestedScroll, where a nested-scroll parent may consume part before and after this node
 * scrolls state. Flings go through onScrollStopped and doFlingAnimation, optionally through an
 * overscroll effect. Offsets travel as packed longs of two float halves, the horizontal half in
 * the high 32 bits and the vertical half in the low ones. mainAxisValue, toPackedOffset and
 * selectComponent convert between those and one main-axis float, and reverse flips the direction
 * on the way in and back out. Every scroll on state goes through mutate.
 */
package unnamed

import kotlin.Unit

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class ScrollingLogic(
    var state: ScrollableTarget,
    var overscrollEffect: OverscrollHandle?,
    var flingBehavior: FlingBehaviorHolder?,
    var orientation: ScrollAxis,
    var reverse: Boolean,
    var nestedScrollDispatcher: FlingDecay,
    val onScrollChangedDispatcher: androidx.compose.ui.Modifier.Node,
    val isScrollableNodeAttached: ScrollConnection
) {
    /**
     * True only while doFlingAnimation's mutate is running.
     */
    var isFlinging: Boolean = false
    var latestScrollSource: Byte = 1
    var outerStateScope: ScrollConsumer = NoOpScrollScope.initialConsumer

    val nestedScrollScope = ScrollCallback(this)
    val performScrollForOverscroll = ControllerLambda(this, 24)

    /**
     * counter starts at the full velocity and holds what is left once mutate returns.
     */
    suspend fun doFlingAnimation(velocity: BoxedVelocity): BoxedVelocity {
        val counter = LongHolder()
        counter.value = velocity.value
        isFlinging = true
        try {
            // counter goes to FlingStep by reference, so what FlingStep writes to it is what this
            // method returns, not the starting velocity.
            mutate(MutatePriority.Default, FlingStep(this, counter, velocity.value, null))
        } finally {
            // Runs even when the fling throws or is cancelled, so isFlinging never stays true.
            isFlinging = false
        }
        return BoxedVelocity(counter.value)
    }

    fun hasScrollableContent(): Boolean {
        // A null overscroll effect makes the last test false, so only a non-null, active effect
        // counts.
        return state.canScrollForward() || state.canScrollBackward() || (overscrollEffect?.isActive() == true)
    }

    suspend fun onScrollStopped(velocity: Long, fling: Boolean) {
        // A fling is dropped whenever flingBehavior is non-null.
        if (fling && flingBehavior is FlingBehaviorHolder) return
        // Built before a path is chosen, so the overscroll branch and the direct branch get the
        // same velocity for this axis.
        val adjusted = BoxedVelocity.of(velocity, 0f, 0f, if (orientation == ScrollAxis.Horizontal) 1 else 2)
        val flingBlock = FlingCoroutine(this)
        val current = overscrollEffect
        // overscrollEffect gets the fling only when content can still scroll or it is active. Otherwise
        // the fling runs directly.
        if (current != null && hasScrollableContent()) {
            current.handleFling(adjusted, flingBlock)
        } else {
            FlingCoroutine(this).invoke(BoxedVelocity(adjusted))
        }
    }

    fun dispatchNestedScroll(source: ScrollConsumer, velocity: Long, direction: Int): Long {
        // The parent takes its share first. A missing target or parent counts as 0 consumed.
        val preScroll = nestedScrollDispatcher.target?.parent()?.dispatchPreScroll(direction, velocity) ?: 0L
        val adjusted = PackedOffset.minus(velocity, preScroll)
        // The offset is projected onto the axis, mirrored, scrolled, then mirrored back so the
        // result is in the caller's direction.
        val scrolled = source.scrollBy(
            mainAxisValue(
                mirrorOffset(
                    if (orientation == ScrollAxis.Horizontal)
                        PackedOffset.scale(adjusted, 0f, 1)
                    else
                        PackedOffset.scale(adjusted, 0f, 2)
                )
            )
        ).let { toPackedOffset(it) }.let { mirrorOffset(it) }
        // Scroll-changed listeners are told only while the node is attached. The call comes after
        // this node's own scroll and before the parent's post-scroll.
        if (onScrollChangedDispatcher.isAttached) {
            (NodeViews.requireView(onScrollChangedDispatcher) as HostView).viewTreeObserver.let { observer ->
                try {
                    // The reflected method is looked up once and cached on HostView. Any exception
                    // is caught so the scroll still completes.
                    val method = HostView.scrollChangedMethod
                        ?: observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged").also { method ->
                            method.isAccessible = true
                            // The method is cached only after setAccessible succeeds, so a failed
                            // lookup leaves the cache null and is tried again on the next scroll.
                            HostView.scrollChangedMethod = method
                        }
                    method.invoke(observer)
                } catch (e: Exception) {
                }
            }
        }
        // What is left after the parent's pre-scroll and this node's own scroll is offered to the
        // parent as still available.
        val afterPreScroll = PackedOffset.minus(adjusted, scrolled)
        // The parent gets both what this node consumed and what remains.
        val postScroll = nestedScrollDispatcher.target?.parent()?.dispatchPostScroll(direction, scrolled, afterPreScroll) ?: 0L
        // Total consumed = pre-scroll + own scroll + post-scroll.
        return PackedOffset.add(PackedOffset.add(preScroll, scrolled), postScroll)
    }

    /**
     * Example: with reverse, 5f becomes -5f; without it the value is unchanged.
     */
    fun applyDirection(value: Float): Float = if (reverse) value * -1f else value

    fun mirrorOffset(offset: Long): Long =
        if (reverse) PackedOffset.negate(-1f, offset) else offset

    suspend fun mutate(source: MutatePriority, block: suspend ScrollConsumer.() -> Unit) {
        // The priority goes straight to state.scroll, and the block runs inside a ScrollStep built
        // around this logic.
        state.scroll(source, ScrollStep(this, block, null, 26))
    }

    /**
     * Example: packed 0x3F80000040000000 gives 1f for horizontal (high bits 0x3F800000) and 2f for
     * vertical (low bits 0x40000000).
     */
    fun mainAxisValue(packed: Long): Float =
        if (orientation == ScrollAxis.Horizontal) {
            // Horizontal reads the high 32 bits and vertical reads the low 32 bits, as float bits.
            Float.fromBits((packed shr 32).toInt())
        } else {
            Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        }

    fun toPackedOffset(value: Float): Long =
        if (value == 0f) 0L
        else if (orientation == ScrollAxis.Horizontal) {
            // Example: 1f on the horizontal axis becomes 0x3F80000000000000, with the low half
            // zero.
            value.toRawBits().toLong() shl 32
        } else {
            // The mask clears the high half, because toLong would otherwise sign-extend the raw
            // bits of a negative float.
            value.toRawBits().toLong() and 0xFFFFFFFFL
        }

    // Returns the component along the orientation when the offset points mostly along that axis, else 0.
    fun selectComponent(packed: Long): Float {
        val x = abs(Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
        val y = abs(Float.fromBits((packed shr 32).toInt()))
        // atan2(low, high) >= PI/4 holds exactly when |low| >= |high|, so equal magnitudes such as
        // (3, 3) pick the low half.
        val angle = atan2(x, y).toDouble()
        // Example: high 1f and low 5f give an angle of about 1.37, at least PI/4, so vertical
        // returns 5f and horizontal returns 0f.
        return if (angle >= PI / 4) {
            if (orientation == ScrollAxis.Vertical) Float.fromBits((packed and 0xFFFFFFFFL).toInt()) else 0f
        } else {
            if (orientation == ScrollAxis.Horizontal) Float.fromBits((packed shr 32).toInt()) else 0f
        }
    }
}
