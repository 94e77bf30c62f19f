/*
 * Widens a child's measurement and recentres it, so it spans past its parent's bounds by a fixed
 * dp on both sides. Unbounded widths are measured and placed unchanged.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The measure block of a home list (Modifier.layout): the list is measured wider by the screen's
 * horizontal padding on each side and placed that far to the left, so it runs to the screen's
 * edges while its content padding keeps the first item in line with the screen.
 */
class EdgeToEdgeMeasure(private val horizontal: Float) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult = with(scope) {
        // The dp value is rounded to pixels before doubling: 16 dp at density 2.5 gives 40 px, so
        // extra is 80.
        val extra = horizontal.dp.roundToPx() * 2
        val wide = if (constraints.hasBoundedWidth) constraints.copy(maxWidth = constraints.maxWidth + extra) else constraints
        val placeable = measurable.measure(wide)
        // The reported width shrinks back by extra and never below 0: with a 400 px limit, the
        // child measures up to 480 and 400 is reported.
        val width = if (constraints.hasBoundedWidth) (placeable.width - extra).coerceAtLeast(0) else placeable.width
        // Shifting left by half the overflow places the wider child 40 px past each side in that
        // example.
        layout(width, placeable.height) { placeable.place(-(placeable.width - width) / 2, 0) }
    }
}
