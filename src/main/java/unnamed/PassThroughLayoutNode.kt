/*
 * Lets subclasses write a layout modifier node against this package's types. Compose calls the
 * library measure, which wraps the scope and measurable and packs the four constraint bounds into
 * one long before calling the abstract measure.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * compose-animation's LayoutModifierNodeWithPassThroughIntrinsics (a Modifier.Node and
 * LayoutModifierNode): the real measure hands on to measure(scope, measurable, constraints) in
 * this package's types; reset is onReset.
 */
abstract class PassThroughLayoutNode : Modifier.Node(), LayoutModifierNode {
    abstract fun measure(scope: MeasureScope, measurable: PackedMeasurable, constraints: Long): MeasureResult

    /**
     * Does nothing by default, so subclasses without per-node state need not override it.
     */
    open fun reset() {}

    override fun onReset() = reset()

    /**
     * The bounds are repacked in the order min width, max width, min height, max height.
     */
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult =
        measure(MeasureScope.of(this), PackedMeasurable.of(measurable),
            ConstraintOps.packed(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight))
}
