/*
 * A layout modifier that also serves as an image size source. Each measure pass records its
 * constraints, and size() suspends callers until the recorded constraints are not zero, then turns
 * their maxima into a CoilSize. latestConstraints and the continuations list are the state shared
 * between the two paths. measure calls setConstraints, which resumes all parked callers at once.
 * Intrinsics and then are forwarded to Formatter, while foldIn and all act directly on this single
 * element.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation

public class ConstraintsSizeResolver : SizeSource, LayoutElement {

    /**
     * The constraints from the last measure pass.
     */
    @JvmField
    public var latestConstraints: Long = 0

    /**
     * Continuations parked in size() until a non-zero value arrives through setConstraints.
     */
    public var continuations: ArrayList<Any?> = ArrayList()

    override fun minIntrinsicWidth(receiver: IntrinsicScope, measurable: PackedMeasurable, constraints: Int): Int {
        return Formatter.minIntrinsicWidth(this, receiver, measurable, constraints)
    }

    override fun minIntrinsicHeight(receiver: IntrinsicScope, measurable: PackedMeasurable, constraints: Int): Int {
        return Formatter.minIntrinsicHeight(this, receiver, measurable, constraints)
    }

    /**
     * Folding one element applies operation once, with initial as the accumulator and this as the
     * element.
     */
    override fun foldIn(operation: (Any?, Any?) -> Any?, initial: Any?): Any? {
        return operation.invoke(initial, this)
    }

    override fun maxIntrinsicWidth(receiver: IntrinsicScope, measurable: PackedMeasurable, constraints: Int): Int {
        return Formatter.maxIntrinsicWidth(this, receiver, measurable, constraints)
    }

    override fun then(other: ModifierChain): ModifierChain {
        return Formatter.then(this, other)
    }

    override fun maxIntrinsicHeight(receiver: IntrinsicScope, measurable: PackedMeasurable, constraints: Int): Int {
        return Formatter.maxIntrinsicHeight(this, receiver, measurable, constraints)
    }

    override fun measure(receiver: MeasureScope, measurable: PackedMeasurable, constraints: Long): MeasureResult {
        // Stored before the child is measured, so waiters in size() resume with this pass's
        // bounds.
        setConstraints(constraints)
        // The child is measured with the unchanged constraints, and the layout takes the child's
        // exact size, so this modifier adds no size of its own.
        val placeable: MeasuredPlaceable = measurable.measure(constraints)
        val width: Int = placeable.width
        val height: Int = placeable.height
        val block: PlacementBlock = PlacementBlock(placeable, 3.toByte())
        return receiver.layout(width, height, EmptyAlignmentMap.INSTANCE, block)
    }

    override fun size(completion: AnyContinuation?): Any? {
        val frame: AwaitSizeFrame
        // A completion that is already this function's AwaitSizeFrame with the sign bit set is a
        // resume of this call: the bit is cleared and the frame reused. Otherwise a fresh frame
        // wraps the caller's continuation.
        if (completion is AwaitSizeFrame && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            val continuation: Continuation<Any?>? = completion as Continuation<Any?>?
            frame = AwaitSizeFrame(this, continuation)
        }
        val result: Any? = frame.result
        val label: Int = frame.label
        var holder: ValueRef? = null
        // Label 1 means size() parked earlier and is now running again; any other non-zero label
        // is not a state this function produces.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The holder saved in the frame lets the resumed call find and remove its own
            // CancellableContinuationRef.
            val resumed: ValueRef = frame.holder
            holder = resumed
            try {
                // On failure, such as cancellation, the waiter is removed before rethrowing so it
                // is never resumed later.
                ResultChecks.throwOnFailure(result)
            } catch (th: Throwable) {
                continuations.remove(resumed.value)
                throw th
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Waits until the stored bounds are no longer zero
            if (ConstraintsOps.isZero(latestConstraints)) {
                // If construction throws before value is set, the catch below calls remove(null),
                // which removes nothing.
                val created: ValueRef = ValueRef()
                holder = created
                val outcome: Any? = try {
                    frame.holder = created
                    // Label 1 is set before parking, so that resumption re-enters at the label-1
                    // branch.
                    frame.label = 1
                    // Registered in continuations before getResult, so setConstraints can resume it. If
                    // getResult does not suspend, execution falls through to the size computation.
                    val cancellable: CancellableContinuationRef = CancellableContinuationRef(1, Intercepts.intercepted(frame))
                    cancellable.initCancellability()
                    created.value = cancellable
                    continuations.add(cancellable)
                    cancellable.getResult()
                } catch (th: Throwable) {
                    // If registering or getResult throws, the waiter is taken out of the list, so
                    // setConstraints cannot resume a call that has already failed.
                    continuations.remove(created.value)
                    throw th
                }
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; a later
                // resumeWith from setConstraints re-enters through the frame.
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        if (holder != null) {
            // The removal is harmless if setConstraints has already swapped the list out.
            continuations.remove(holder.value)
        }
        // The field is read here rather than a captured value, so the bounds come from the pass
        // that resumed the waiter or from any later pass.
        val bounds: Long = latestConstraints
        val maxWidth: Int = ConstraintsOps.maxWidth(bounds)
        var height: CoilDimension = UndefinedDimension.INSTANCE
        val width: CoilDimension
        // Int.MAX_VALUE means unbounded and maps to UndefinedDimension; any other maximum becomes
        // a pixel dimension.
        if (maxWidth != Int.MAX_VALUE) {
            PixelDimension.requirePositive(maxWidth)
            width = PixelDimension(maxWidth)
        } else {
            width = height
        }
        // Worked case: maxWidth 1080 and maxHeight Int.MAX_VALUE give
        // CoilSize(PixelDimension(1080), UndefinedDimension).
        val maxHeight: Int = ConstraintsOps.maxHeight(bounds)
        if (maxHeight != Int.MAX_VALUE) {
            PixelDimension.requirePositive(maxHeight)
            height = PixelDimension(maxHeight)
        }
        return CoilSize(width, height)
    }

    override fun all(predicate: Callback1): Boolean {
        return predicate.invoke(this) as Boolean
    }

    public fun setConstraints(constraints: Long) {
        this.latestConstraints = constraints
        // Zero constraints only update the field and leave waiters parked, matching the isZero
        // check in size().
        if (!ConstraintsOps.isZero(constraints) && continuations.isNotEmpty()) {
            val list: ArrayList<Any?> = continuations
            // The list is swapped before resuming. Continuations that register again land in the
            // new list and are not resumed in this pass.
            this.continuations = ArrayList()
            // Each waiter is resumed with Unit; size() ignores that value apart from the failure
            // check and reads latestConstraints instead.
            for (pending: Any? in list) {
                (pending as AnyContinuation).resumeWith(kotlin.Unit)
            }
        }
    }

    public constructor()
}
