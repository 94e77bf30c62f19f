/*
 * Each function applies one Compose modifier operation and returns it through ModifierWrapper.of,
 * turning Float arguments into dp.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * Modifier statics: materialize (ComposedModifierKt), the banner's bring-into-view requester,
 * padding(horizontal, vertical), and applyStyle: a chip's border (its shape, ShapeValues').
 */
object ModifierOps {
    /**
     * composer.real must be the Composer of the running composition; materialize replaces composed
     * modifiers with what they build.
     */
    @JvmStatic
    fun materialize(composer: ComposerWrapper, modifier: Modifier): UiModifier = ModifierWrapper.of(composer.real.materialize(modifier))

    /**
     * One value sets both width and height, so 48f gives a 48.dp square.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = ModifierWrapper.of(modifier.size(size.dp))

    @JvmStatic
    fun bringIntoViewRequester(modifier: Modifier, requester: BringIntoViewRequesterImpl): UiModifier =
        ModifierWrapper.of(modifier.then(BringIntoViewRequesterNode.Element(requester)))

    /**
     * horizontal pads the start and end, and vertical pads the top and bottom: (16f, 8f) gives
     * 16.dp at each side and 8.dp above and below.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierWrapper = ModifierWrapper.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun applyStyle(modifier: Modifier, style: HighlightStyle): ModifierWrapper = ModifierWrapper.of(modifier.border(style.real, ShapeValues.defaultShape.real))
}
