/*
 * Packs two floats into one Long, x in the high 32 bits and y in the low 32, so Velocity and
 * Offset values can travel as primitives. Each helper unpacks to the Compose type, does the
 * arithmetic there and packs the result again.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * The mask on y is needed because toLong() sign-extends: a negative y such as -1f has its sign bit
 * set, and without the mask it would fill the high half and overwrite x.
 */
internal fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
internal fun Long.highFloat(): Float = Float.fromBits((this shr 32).toInt())
internal fun Long.lowFloat(): Float = Float.fromBits(toInt())
internal fun velocityOf(packed: Long) = Velocity(packed.highFloat(), packed.lowFloat())
internal fun Velocity.packed(): Long = packFloats(x, y)
internal fun offsetOf(packed: Long) = Offset(packed.highFloat(), packed.lowFloat())
internal fun Offset.packed(): Long = packFloats(x, y)

/**
 * androidx.compose.ui.unit.Velocity, boxed: value is its packed value (x high, y low). of is
 * Velocity.copy(x, y) with copy's default mask (bit 1 keeps x, bit 2 keeps y); minus subtracts.
 */
class BoxedVelocity(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun of(velocity: Long, x: Float, y: Float, mask: Int): Long =
            packFloats(if (mask and 1 != 0) velocity.highFloat() else x, if (mask and 2 != 0) velocity.lowFloat() else y)

        @JvmStatic
        fun minus(a: Long, b: Long): Long = (velocityOf(a) - velocityOf(b)).packed()
    }
}

/**
 * androidx.compose.ui.geometry.Offset members on the packed value: minus, add (plus), scale
 * (copy with its default mask: bit 1 keeps x, bit 2 keeps y, the other is the value given) and
 * negate (times).
 */
object PackedOffset {
    @JvmStatic fun minus(a: Long, b: Long): Long = (offsetOf(a) - offsetOf(b)).packed()
    @JvmStatic fun add(a: Long, b: Long): Long = (offsetOf(a) + offsetOf(b)).packed()
    /**
     * Both components that are not kept take the same value: mask 3 returns the offset unchanged,
     * and mask 0 gives (value, value).
     */
    @JvmStatic fun scale(offset: Long, value: Float, mask: Int): Long =
        packFloats(if (mask and 1 != 0) offset.highFloat() else value, if (mask and 2 != 0) offset.lowFloat() else value)
    @JvmStatic fun negate(factor: Float, offset: Long): Long = (offsetOf(offset) * factor).packed()
}
