/*
 * Static composable entry points, each handing its body to the given ComposerWrapper to run. All
 * but focusScale emit UI; focusScale runs through composeValue and returns a wrapped modifier
 * instead. Throughout, a null modifier falls back to the empty Modifier, and colours come from the
 * theme palette through colorOf. focusScale keeps its own remembered focus flag, animates a scale
 * from it and returns the resulting chain in a ModifierWrapper for the caller to apply.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The app's own small composables that the static holders of AppUtils name (LambdaCalls.screen, LiveTvPanes.LocalTvMode, GlassSurface.show,
 * ResourceCalls.noChannelIcon, ud1.d, StdlibCalls.focusScale): the screen container, a centred message pane, the glass surface, the
 * no-channel icon, one-line text that scrolls while focused, and the TV focus highlight.
 */
object LiveTvUi {
    /** The screen container: the theme's background, filling the screen, with the content on it. */
    @JvmStatic
    fun screen(modifier: Modifier?, content: ComposableContent, composer: ComposerWrapper) = composer.compose {
        // The caller's modifier comes first in the chain, so any size or padding it sets applies
        // before fillMaxSize and the background.
        Box((modifier ?: Modifier).fillMaxSize().background(colorOf(Palette.BACKGROUND))) { content.show() }
    }

    /** A pane filling its space with the content centred in it. */
    @JvmStatic
    fun messagePane(content: ComposableBlock, composer: ComposerWrapper) = composer.compose {
        // The 24 dp padding keeps even wide centred content off the pane's edges.
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) { content.show() }
    }

    /**
     * The glass surface: a translucent raised fill of the theme's surface colour with a thin light
     * edge (the blur of the original is not available), the content in a column on it (its
     * receiver, the code's ContentScope).
     */
    @JvmStatic
    fun glass(modifier: Modifier?, style: GlassStyles.Style?, shape: ComposeShape?, content: ComposableContent, composer: ComposerWrapper) = composer.compose {
        // Without a shape the surface uses AppShapes.CHIP; the same shape is passed to clip,
        // background and border so all three line up.
        val surfaceShape = shape ?: AppShapes.CHIP
        // Fill opacity comes from the style, or from BANNER's opacity when no style is given; the
        // edge is white at 8% alpha, 1 dp wide.
        androidx.compose.foundation.layout.Column(
            (modifier ?: Modifier).clip(surfaceShape)
                .background(colorOf(Palette.SURFACE).copy(alpha = style?.opacity ?: GlassStyles.BANNER.opacity), surfaceShape)
                .border(1.dp, Color.White.copy(alpha = 0.08f), surfaceShape)
        ) { content.showIn(object : ContentScope {}) }
    }

    /** The icon shown where no channel is selected. */
    @JvmStatic
    fun noChannelIcon(modifier: Modifier?, composer: ComposerWrapper) = composer.compose {
        // No content description is passed, so accessibility services treat the icon as
        // decorative; it is drawn 40 dp square.
        Image(painterResource(2131034224), null, (modifier ?: Modifier).size(40.dp))
    }

    /** One line of text, ellipsized, that scrolls sideways while focused; the colour is the style's unless given. */
    @JvmStatic
    fun marquee(text: String, style: DerivedTextStyle, modifier: Modifier?, focused: Boolean?, color: Long, hasColor: Boolean, composer: ComposerWrapper) =
        composer.compose {
            // A null focused counts as not focused, so the text scrolls only on an explicit true.
            val scrolling = focused == true
            // While scrolling, the text clips instead of ending in an ellipsis; when hasColor is
            // false, Color.Unspecified lets the style's own colour apply.
            Text(
                text,
                (modifier ?: Modifier).then(if (scrolling) Modifier.basicMarquee() else Modifier),
                color = if (hasColor) colorOf(color) else Color.Unspecified,
                maxLines = 1,
                overflow = if (scrolling) TextOverflow.Clip else TextOverflow.Ellipsis,
                style = style.real,
            )
        }

    /**
     * The TV focus highlight: while the element (a clickable further in the chain) has focus it
     * grows to scale and gets an accent edge with the given corner radius; onFocus hears every
     * focus change.
     */
    @JvmStatic
    fun focusScale(modifier: Modifier, radius: Float, scale: Float, onFocus: Func1?, composer: ComposerWrapper): ComposeModifier = composer.composeValue {
        // The flag is remembered per call site, so each element using this modifier keeps its own
        // focus state across recompositions.
        var focused by remember { mutableStateOf(false) }
        // The scale eases between 1 and the given value rather than jumping; for example, scale
        // 1.1 grows the element by 10% on focus and returns it to 1 on loss.
        val current by animateFloatAsState(if (focused) scale else 1f, label = "focusScale")
        // graphicsLayer scales only the drawing, so layout size and neighbours stay put; the
        // border turns transparent when unfocused rather than being removed, so the chain's
        // structure is the same in both states.
        ModifierWrapper.of(
            modifier
                .graphicsLayer { scaleX = current; scaleY = current }
                .border(2.dp, if (focused) colorOf(Palette.ACCENT) else Color.Transparent, RoundedCornerShape(radius.dp))
                .onFocusChanged {
                    // isFocused is used, not hasFocus, so focus held only by a child leaves the
                    // highlight off.
                    focused = it.isFocused
                    // The caller's callback runs after the local flag is updated and receives
                    // every change, losses included.
                    onFocus?.invoke(it)
                }
        )
    }
}
