/*
 * Two measure policies. The first splits the width into equal shares with an 8 dp gap and places
 * the children left to right. The second stacks the children top to bottom and stops at the first
 * one that would overflow the height.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * A group of the app's measure policies; tag 7 lays out AppUtils.showEqualWidthRow's content (the
 * channel menu's items) side by side in equal shares of the width, 8 dp apart, as tall as the
 * tallest.
 */
class EqualWidthRowPolicy(@JvmField val tag: Byte) : ComposeMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gap = 8.dp.roundToPx()
        val count = measurables.size
        // An unbounded width falls back to the sum of the children's max intrinsic widths.
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else measurables.sumOf { it.maxIntrinsicWidth(constraints.maxHeight) }
        // Example: a width of 300 px, an 8 px gap and three children give (300 - 16) / 3 = 94 px
        // each. A negative result is clamped to 0.
        val share = if (count == 0) 0 else ((width - gap * (count - 1)) / count).coerceAtLeast(0)
        val placeables = measurables.map { it.measure(Constraints(minWidth = share, maxWidth = share, maxHeight = constraints.maxHeight)) }
        // The row is as tall as its tallest child, kept within the incoming height bounds. With no
        // children it takes the minimum height.
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width.coerceAtLeast(constraints.minWidth), height) {
            var x = 0
            for (placeable in placeables) {
                placeable.place(x, 0)
                // Each child starts one share plus one gap after the previous child.
                x += share + gap
            }
        }
    }
}

/**
 * The layout of AppUtils.showFittingColumn (the upcoming programmes): its children one below the
 * other, spacing dp apart, as many as fit whole in the height; the rest are left out.
 */
class ns1(@JvmField val spacing: Float) : ComposeMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Spacing is given in dp and converted to pixels with the current density.
        val gap = spacing.dp.roundToPx()
        // Children may be smaller than the column's minimum size.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        val shown = ArrayList<Pair<androidx.compose.ui.layout.Placeable, Int>>()
        var y = 0
        for (placeable in placeables) {
            // No gap goes before the first child.
            val top = if (shown.isEmpty()) 0 else y + gap
            // Stops at the first child that does not fit whole, so later children are neither
            // placed nor checked, even smaller ones. With an unbounded height every child is
            // shown.
            if (constraints.hasBoundedHeight && top + placeable.height > constraints.maxHeight) break
            shown.add(placeable to top)
            y = top + placeable.height
        }
        // The width is that of the widest shown child, clamped to the constraints.
        val width = (shown.maxOfOrNull { it.first.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        return layout(width, y.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            for ((placeable, top) in shown) placeable.place(0, top)
        }
    }
}
