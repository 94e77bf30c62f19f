package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's graphics Shape as AppUtils names it; a library shape is wrapped by [of]. */
interface hy2 : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): hy2 = shape as? hy2 ?: Of(shape)
    }

    private class Of(real: Shape) : hy2, Shape by real
}

/** RoundedCornerShapeKt: a = RoundedCornerShape(size). */
object iy2 {
    @JvmStatic fun a(size: Float): hy2 = hy2.of(RoundedCornerShape(size.dp))
}

/** The app's shapes: b chips and banners, c list rows, e pills and dots. */
object uq3 {
    @JvmField val b: hy2 = hy2.of(RoundedCornerShape(12.dp))
    @JvmField val c: hy2 = hy2.of(RoundedCornerShape(10.dp))
    @JvmField val e: hy2 = hy2.of(RoundedCornerShape(50))
}

/** RectangleShape, as yx2.e hands it out. */
internal val rectangle: hy2 = hy2.of(RectangleShape)

/** The shapes Java holders hand out. */
object HyShapes {
    @JvmStatic fun rectangle(): hy2 = rectangle
}
