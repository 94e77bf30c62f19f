/*
 * Lets library shapes travel under the ComposeShape type and publishes the app's shared shapes. of
 * returns a shape that already is a ComposeShape unchanged; otherwise it wraps the shape in Of,
 * which delegates outline creation to the real shape. Each shape here is built once and reused.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's graphics Shape as AppUtils names it; a library shape is wrapped by [of]. */
interface ComposeShape : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): ComposeShape = shape as? ComposeShape ?: Of(shape)
    }

    private class Of(real: Shape) : ComposeShape, Shape by real
}

/** RoundedCornerShapeKt: of(size) = RoundedCornerShape(size). */
object RoundedCorners {
    /**
     * size is taken in dp, so of(8f) rounds every corner by 8 dp.
     */
    @JvmStatic fun of(size: Float): ComposeShape = ComposeShape.of(RoundedCornerShape(size.dp))
}

/** The app's shapes: CHIP for chips and banners, ROW for list rows, PILL for pills and dots. */
object AppShapes {
    @JvmField val CHIP: ComposeShape = ComposeShape.of(RoundedCornerShape(12.dp))
    @JvmField val ROW: ComposeShape = ComposeShape.of(RoundedCornerShape(10.dp))
    /**
     * A 50 percent radius on each corner: the short side becomes a full semicircle, and a square
     * becomes a circle.
     */
    @JvmField val PILL: ComposeShape = ComposeShape.of(RoundedCornerShape(50))
}

/** RectangleShape, as ModifierCalls.rectangleShape hands it out. */
internal val rectangle: ComposeShape = ComposeShape.of(RectangleShape)

/** The shapes Java holders hand out. */
object HyShapes {
    // Returns the one shared rectangle instance rather than a new wrapper on each call.
    @JvmStatic fun rectangle(): ComposeShape = rectangle
}
