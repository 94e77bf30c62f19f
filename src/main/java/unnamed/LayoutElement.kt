/*
 * Lets modifiers implement Compose's LayoutModifier in this package's types. The overridden
 * measure rewraps Compose's receiver and measurable, packs the constraints, and calls the
 * element's own measure. PlacementBlock is a placement lambda that puts one measured placeable at
 * the origin of its parent.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.layout.LayoutModifier with its members in this package's types: the real
 * measure hands on to measure(scope, measurable, constraints).
 */
interface LayoutElement : LayoutModifier {
    fun measure(receiver: MeasureScope, measurable: PackedMeasurable, constraints: Long): MeasureResult
    fun minIntrinsicWidth(receiver: IntrinsicScope, measurable: PackedMeasurable, constraints: Int): Int
    fun minIntrinsicHeight(receiver: IntrinsicScope, measurable: PackedMeasurable, constraints: Int): Int
    fun maxIntrinsicWidth(receiver: IntrinsicScope, measurable: PackedMeasurable, constraints: Int): Int
    fun maxIntrinsicHeight(receiver: IntrinsicScope, measurable: PackedMeasurable, constraints: Int): Int
    fun foldIn(operation: (Any?, Any?) -> Any?, initial: Any?): Any?
    fun then(other: ModifierChain): ModifierChain
    fun all(predicate: Callback1): Boolean

    /**
     * The four bounds are packed into one Long in the order minWidth, maxWidth, minHeight,
     * maxHeight before the element's measure is called.
     */
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult =
        measure(MeasureScope.of(this), PackedMeasurable.of(measurable),
            ConstraintOps.packed(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight))
}

/** androidx.compose.ui.layout.IntrinsicMeasureScope. */
interface IntrinsicScope : IntrinsicMeasureScope

/** A lambda group (a placement block), body chosen by tag. 3: place the placeable at (0, 0). */
class PlacementBlock(private val placeable: MeasuredPlaceable, private val tag: Byte) : (Placeable.PlacementScope) -> kotlin.Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Uses place rather than placeRelative, so the position at the origin is not mirrored in
        // right-to-left layouts.
        with(scope) { placeable.real.place(0, 0) }
    }
}
