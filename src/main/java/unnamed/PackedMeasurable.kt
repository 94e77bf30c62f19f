/*
 * Lets code that passes constraints as packed longs measure any Compose Measurable. The default
 * methods unpack with Constraints(long) and hand on to the library's own methods.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.layout.Measurable (and its IntrinsicMeasurable part) with packed
 * constraints: measure(long) is measure(Constraints), maxWidthFor / minHeightFor are
 * maxIntrinsicWidth / minIntrinsicHeight; of(measurable) gives one over any measurable.
 */
interface PackedMeasurable : Measurable {
    fun measure(constraints: Long): MeasuredPlaceable = MeasuredPlaceable(measure(Constraints(constraints)))

    fun maxWidthFor(height: Int): Int = maxIntrinsicWidth(height)

    fun minHeightFor(width: Int): Int = minIntrinsicHeight(width)

    companion object {
        @JvmStatic
        fun of(real: Measurable): PackedMeasurable = real as? PackedMeasurable ?: object : PackedMeasurable, Measurable by real {}
    }
}
