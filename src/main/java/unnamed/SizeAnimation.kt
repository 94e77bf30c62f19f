/*
 * Bridges SizeModifierNode to Compose's deferred size animation. Sizes travel as Longs with the
 * width in the high 32 bits and the height in the low 32, and packed and sizeOf convert between
 * that form and IntSize. SizeAnimation.obtain runs the deferred animation with a spec from
 * OffsetCallback and a target from OffsetProducer, and returns a CacheEntry whose getValue repacks
 * the animated size as PackedSize. OffsetCallback also serves as the placement block for the
 * node's two measure passes.
 */
package unnamed

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

/**
 * Masking the height stops a negative value from overwriting the width bits. For example, 3 by 4
 * packs to 0x0000000300000004.
 */
private fun IntSize.packed(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

/**
 * shr keeps the sign of the width, and toInt takes the low 32 bits as the height.
 */
private fun sizeOf(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

/**
 * compose-animation's Transition.DeferredAnimation of the content size ({@link #real}): obtain is
 * animate(transitionSpec, targetValueByState), its state given as a {@link CacheEntry}.
 */
class SizeAnimation(@JvmField val real: Transition<Any?>.DeferredAnimation<IntSize, AnimationVector2D>) {
    @Suppress("UNUSED_PARAMETER")
    fun obtain(spec: OffsetCallback, unused1: Any?, unused2: Any?, target: OffsetProducer): CacheEntry =
        CacheEntry(real.animate({ spec.spec() }, { target.sizeFor(it) }))
}

/** A snapshot State of an IntSize ({@link #real}), whose value is given boxed as {@link PackedSize}. */
class CacheEntry(@JvmField val real: androidx.compose.runtime.State<IntSize>) {
    fun getValue(): Any = PackedSize(real.value.packed())
}

/**
 * A lambda group of SizeModifierNode, body chosen by tag. 1: the
 * lookahead placement, 0: the approach placement, each placing the placeable measured in that
 * pass. Made with a size: the size animation's spec, the SizeTransform's spec or a spring (the
 * sizes of the states are internal to compose-animation, so both ends are the measured size).
 */
class OffsetCallback private constructor(
    private val owner: SizeModifierNode,
    private val size: Long,
    private val tag: Int,
) : (Any?) -> kotlin.Unit {
    constructor(owner: SizeModifierNode, tag: Byte) : this(owner, 0L, tag.toInt())
    constructor(owner: SizeModifierNode, size: Long) : this(owner, size, -1)

    override fun invoke(scope: Any?) {
        // Tag 1 places the lookahead placeable and any other tag places the approach one, which
        // includes the tag -1 given to callbacks built with a size. A null placeable places
        // nothing.
        val placeable = (if (tag == 1) owner.lookaheadPlaceable else owner.approachPlaceable) ?: return
        with(scope as Placeable.PlacementScope) { placeable.real.place(0, 0) }
    }

    /**
     * Falls back to a spring with a 1 by 1 visibility threshold when sizeTransform is null or its
     * value is not a SizeTransform.
     */
    fun spec(): FiniteAnimationSpec<IntSize> =
        (owner.sizeTransform?.value as? SizeTransform)?.createAnimationSpec(sizeOf(size), sizeOf(size))
            ?: spring(visibilityThreshold = IntSize(1, 1))
}

/**
 * A lambda group of SizeModifierNode, body chosen by tag. 2: the size animation's
 * targetValueByState, here the measured size (the per-state sizes are internal to compose-animation).
 */
class OffsetProducer(private val owner: SizeModifierNode, private val size: Long, private val tag: Byte) {
    @Suppress("UNUSED_PARAMETER")
    fun sizeFor(state: Any?): IntSize = sizeOf(size)
}
