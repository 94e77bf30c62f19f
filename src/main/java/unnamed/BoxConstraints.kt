/*
 * Converts the real scope's Dp bounds to plain dp floats; an unbounded side reads as float
 * infinity.
 */
package unnamed

/** A real BoxWithConstraintsScope under the code's [BoxWithConstraintsScope] name. */
class BoxConstraints(@JvmField val real: androidx.compose.foundation.layout.BoxWithConstraintsScope) : BoxWithConstraintsScope {
    override fun maxWidth(): Float = real.maxWidth.value

    override fun maxHeight(): Float = real.maxHeight.value
}
