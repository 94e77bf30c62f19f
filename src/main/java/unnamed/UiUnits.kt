/*
 * Static bridges with fixed JVM names over Compose value classes. The constraint getters read
 * single fields. The conversions run with the Density as receiver, so they use its density and
 * font scale. place splits a packed long into x and y.
 */
package unnamed

import androidx.collection.IntIntPair
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color

/**
 * Compose value-class members (Constraints, TextUnit, Density conversions, IntIntPair) that Java
 * can't name, for the Java stand-ins: each takes and gives the packed long Java sees.
 */
object UiUnits {
    @JvmStatic @JvmName("maxHeight") fun maxHeight(c: Constraints): Int = c.maxHeight
    @JvmStatic @JvmName("maxWidth") fun maxWidth(c: Constraints): Int = c.maxWidth
    @JvmStatic @JvmName("minHeight") fun minHeight(c: Constraints): Int = c.minHeight
    @JvmStatic @JvmName("minWidth") fun minWidth(c: Constraints): Int = c.minWidth
    @JvmStatic @JvmName("isZero") fun isZero(c: Constraints): Boolean = c.isZero
    @JvmStatic @JvmName("intPair") fun intPair(first: Int, second: Int): IntIntPair = IntIntPair(first, second)
    /**
     * Both sp conversions depend on the density's font scale, and spToPx also multiplies by
     * density.
     */
    @JvmStatic @JvmName("spToDp") fun spToDp(sp: TextUnit, d: Density): Float = with(d) { sp.toDp().value }
    @JvmStatic @JvmName("spToPx") fun spToPx(sp: TextUnit, d: Density): Float = with(d) { sp.toPx() }
    @JvmStatic @JvmName("dpToSp") fun dpToSp(dp: Float, d: Density): TextUnit = with(d) { Dp(dp).toSp() }
    /**
     * Dp times density, rounded to the nearest int; for example, 1.5 dp at density 2 gives 3.
     */
    @JvmStatic @JvmName("roundToPx") fun roundToPx(dp: Float, d: Density): Int = with(d) { Dp(dp).roundToPx() }
    @JvmStatic @JvmName("dpSizeToPx") fun dpSizeToPx(size: DpSize, d: Density): Size = with(d) { size.toSize() }
    @JvmStatic @JvmName("pxSizeToDp") fun pxSizeToDp(size: Size, d: Density): DpSize = with(d) { size.toDpSize() }
    /**
     * Both equality checks compare the underlying values of the value classes.
     */
    @JvmStatic @JvmName("dpEquals") fun dpEquals(a: Dp, b: Dp): Boolean = a == b
    @JvmStatic @JvmName("dpText") fun dpText(d: Dp): String = d.toString()
    @JvmStatic @JvmName("colorEquals") fun colorEquals(a: Color, b: Color): Boolean = a == b
    @JvmStatic @JvmName("colorText") fun colorText(c: Color): String = c.toString()
    @JvmStatic @JvmName("place") fun place(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, position: Long) =
        with(scope) { placeable.place(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt())) }
}
