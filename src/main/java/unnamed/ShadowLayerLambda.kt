/*
 * Runs one of two lambda bodies, chosen by tag. Tag 28 copies the captured element's shape, clip
 * and shadow colours into the graphics layer. It also sets a fixed 3dp elevation, converted to
 * pixels with the layer's density. Any other tag resets the captured FloatRef to 0.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/**
 * A lambda group (Function1), body chosen by tag. 28: ShadowGraphicsLayerElement's layer
 * block (elevation 3.dp, its shape, clip and shadow colours). 14: GestureHandler's onDragStart,
 * which zeroes the drag total.
 */
class ShadowLayerLambda(private val captured: Any?, private val tag: Byte) : (Any?) -> kotlin.Unit {
    override fun invoke(arg: Any?) {
        when (tag.toInt()) {
            28 -> {
                val element = captured as ShadowGraphicsLayerElement
                val scope = arg as GraphicsLayerScope
                scope.shadowElevation = with(scope) { 3.dp.toPx() }
                scope.shape = element.shape as androidx.compose.ui.graphics.Shape
                scope.clip = element.clip
                // The colours are held as longs and rebuilt into Color from their unsigned bits.
                scope.ambientShadowColor = androidx.compose.ui.graphics.Color(element.ambientColor.toULong())
                scope.spotShadowColor = androidx.compose.ui.graphics.Color(element.spotColor.toULong())
            }
            else -> (captured as FloatRef).value = 0f
        }
    }
}
