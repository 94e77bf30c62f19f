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

/** RoundedCornerShapeKt: a = RoundedCornerShape(size). */
object RoundedCorners {
    @JvmStatic fun a(size: Float): ComposeShape = ComposeShape.of(RoundedCornerShape(size.dp))
}

/** The app's shapes: b chips and banners, c list rows, e pills and dots. */
object AppShapes {
    @JvmField val b: ComposeShape = ComposeShape.of(RoundedCornerShape(12.dp))
    @JvmField val c: ComposeShape = ComposeShape.of(RoundedCornerShape(10.dp))
    @JvmField val e: ComposeShape = ComposeShape.of(RoundedCornerShape(50))
}

/** RectangleShape, as yx2.e hands it out. */
internal val rectangle: ComposeShape = ComposeShape.of(RectangleShape)

/** The shapes Java holders hand out. */
object HyShapes {
    @JvmStatic fun rectangle(): ComposeShape = rectangle
}
