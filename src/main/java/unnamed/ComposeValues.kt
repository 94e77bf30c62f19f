/*
 * Wraps Compose foundation and graphics values so Java code can build them by constructor or read
 * them from fields. Each wrapper builds its library object once, at construction or class load,
 * and exposes it, mostly as real. Colours and offsets arrive packed into Long values and are
 * unpacked here.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.snap
import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/** A LinearGradient brush from a list of [ColorBox] colours, between two packed Offsets (tile mode Clamp). */
class LinearGradientBrush(colors: List<*>, stops: Any?, start: Long, end: Long) {
    /**
     * Each ColorBox value holds the packed bits of a Compose Color and is read back as ULong.
     * start and end are packed Offsets, each holding an x and a y float in one Long.
     */
    @JvmField
    val real: Brush = Brush.linearGradient(colors.map { Color((it as ColorBox).value.toULong()) }, Offset(start), Offset(end))
}

/** foundation's BorderModifierNodeElement: Modifier.border(width, brush, shape). */
class BorderModifier(width: Float, brush: LinearGradientBrush, shape: ComposeShape) : ModifierWrapper(Modifier.border(width.dp, brush.real, shape))

/** GridCells.Adaptive(minSize). */
class AdaptiveGridCells(minSize: Float) {
    /**
     * minSize is in dp: the grid fits as many columns of at least that width as the available
     * width allows.
     */
    @JvmField val real = GridCells.Adaptive(minSize.dp)
}

/** animation-core's SnapSpec: no animation. */
class NoAnimationSpec {
    /**
     * A snap spec jumps straight to the target value with no frames in between.
     */
    @JvmField val real = snap<Float>()
}

/** The app's motion easings: a standard, b toward fullscreen (emphasized). */
object MotionEasings {
    @JvmField val a: Easing = FastOutSlowInEasing
    /**
     * Control points (0.2, 0) and (0, 1) give a gentle start and a long deceleration into the end
     * value.
     */
    @JvmField val b: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)
}

/** ContentScale.Companion: b = Fit. */
object ContentScales {
    @JvmField val b: ContentScale = ContentScale.Fit
}
