/*
 * Kotlin functions over Compose's packed value classes that take and return raw longs, so Java
 * callers can do geometry and colour arithmetic. Colours cross as Long and are read back with
 * toULong, which keeps the bit pattern, so a negative long is still a valid colour.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Calls Java can't make for AppUtils' static holders: inline-class arithmetic of Compose's values. */
object AppAdapters {
    /**
     * Rect(0, 0, 100, 50) has its center at Offset(50, 25), returned packed into one long.
     */
    @JvmStatic
    fun rectCenter(rect: Rect): Long = rect.center.packedValue

    /**
     * Adds the offsets component by component; (10, 20) plus (5, -5) gives (15, 15), packed.
     */
    @JvmStatic
    fun offsetPlus(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.convert(colorSpace). */
    @JvmStatic
    fun convert(color: Long, space: ColorSpacesHolder.Space): Long = Color(color.toULong()).convert(space.real).value.toLong()

    /** A color converted to sRGB (toColorLong's fallback for color spaces the platform lacks). */
    @JvmStatic
    fun toSrgb(color: Long): Long = Color(color.toULong()).convert(ColorSpaces.Srgb).value.toLong()
}

/** Runs a composable that gives a value with the real composer behind a wrapper (see [compose]). */
@Suppress("UNCHECKED_CAST")
fun <T> ComposerWrapper.composeValue(block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(real, 0)
