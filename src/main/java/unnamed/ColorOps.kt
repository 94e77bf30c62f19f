/*
 * Changes a packed colour's alpha by rebuilding a Color from the long, copying it with the new
 * alpha and packing it back.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Colour statics: Color.copy(alpha = ...) on a colour's packed value. */
object ColorOps {
    /**
     * toULong and toLong only reinterpret the same 64 bits, so no bits are lost in either
     * direction.
     */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** A colour's packed value as a Color. */
fun colorOf(value: Long) = Color(value.toULong())
