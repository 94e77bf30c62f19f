/*
 * Adapts coil's size types for code that works with continuations. SizeSource turns coil's suspend
 * size() into a call to size(continuation). The result, whether returned directly or delivered on
 * resume, is cast to CoilSize and unwrapped to its Size. The dimension and size wrappers each
 * build their coil value once, at construction.
 */
package unnamed

import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * coil3.size.SizeResolver: the real size() hands on to size(continuation) and gives the real
 * Size of its {@link CoilSize}.
 */
interface SizeSource : SizeResolver {
    fun size(completion: AnyContinuation?): Any?

    override suspend fun size(): Size =
        (suspendCoroutineUninterceptedOrReturn<Any?> { size(AnyContinuation.of(it)) } as CoilSize).real
}

/** coil3.size.Dimension (sealed there): real is the Dimension. */
interface CoilDimension {
    val real: Dimension
}

/** coil3.size.Dimension.Pixels; requirePositive is its init check. */
class PixelDimension(px: Int) : CoilDimension {
    override val real: Dimension = Dimension(px)

    companion object {
        @JvmStatic
        fun requirePositive(px: Int) = require(px > 0) { "px must be > 0." }
    }
}

/** coil3.size.Dimension.Undefined. */
object UndefinedDimension : CoilDimension {
    @JvmField val INSTANCE: CoilDimension = this
    override val real: Dimension = Dimension.Undefined
}

/** coil3.size.Size of two dimensions ({@link #real}). */
class CoilSize(width: CoilDimension, height: CoilDimension) {
    @JvmField val real: Size = Size(width.real, height.real)
}
