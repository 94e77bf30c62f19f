/*
 * Helpers for Compose geometry and colour values packed into longs: equality compares the raw 64
 * bits, and text rebuilds the value class and uses its own toString. Size and Offset keep the
 * width or x in the high 32 bits and the height or y in the low 32 bits.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/** Size's packed-value equality and text (Size.equals-impl0, toString-impl). */
object SizeValue {
    @JvmStatic
    fun sameSize(a: Long, b: Long): Boolean = a == b

    /**
     * ushr shifts in zeros, so the high half keeps its exact bits, and toInt keeps the low 32
     * bits; each half is read back as a float with fromBits.
     */
    @JvmStatic
    fun format(packed: Long): String = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}

/** Offset's packed-value equality and text. */
object OffsetValue {
    /**
     * This is bit equality, not float equality: 0f and -0f differ here, while two NaNs with
     * identical bits are equal.
     */
    @JvmStatic
    fun equalsValue(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun format(packed: Long): String = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}

/** Color's text, transparent and withAlpha; [sentinel] is read only to load Color.Companion. */
object ColorValue {
    @JvmField
    val sentinel: Int = 0

    /**
     * toULong keeps every bit, so the colour-space bits reach Color's text as well.
     */
    @JvmStatic
    fun format(packed: Long): String = Color(packed.toULong()).toString()

    /** Color.Transparent's packed value. */
    @JvmField
    val transparent: Long = 0L

    /** Color.copy(alpha = ...) on a packed value. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)
}

/** Color's (ULong) equality, Color.equals-impl0. */
object PackedColorEquality {
    /**
     * Compares all 64 bits, so two colours are equal only when their components and colour space
     * both match.
     */
    @JvmStatic
    fun equalsValue(a: Long, b: Long): Boolean = a == b
}
