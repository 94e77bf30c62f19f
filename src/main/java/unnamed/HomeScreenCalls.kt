/*
 * Adapts Compose calls to the static names that other screens call. Each object hands a call on to
 * a Compose API or to a shared helper such as HolderCalls, TextUi or LiveTvUi, wraps Compose
 * modifiers in ModifierWrapper and turns raw floats into dp. Composable bodies run through
 * composer.compose or composer.composeValue on the given ComposerWrapper, while composer.real
 * gives the Compose composer for materialize and for the BoxScope content call.
 */
package unnamed

import androidx.compose.foundation.background

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/*
 * The statics LiveTvScreenContent (the live TV screen's layout) calls under its own names; most
 * hand on to AppUtils' holders.
 */

/** Composer.materialize(modifier); applyModifier is MediaSearchContent's name. */
object ModifierMaterializer {
    /**
     * Both functions materialize the modifier against the real composer in the same way and differ
     * only in their declared return type.
     */
    @JvmStatic fun materialize(composer: ComposerWrapper, modifier: Modifier): ModifierChain = ModifierWrapper.of(composer.real.materialize(modifier))
    @JvmStatic fun applyModifier(composer: ComposerWrapper, modifier: Modifier): ModifierWrapper = ModifierWrapper.of(composer.real.materialize(modifier))
}

/** The app typography (LocalTypography). */
object Theme {
    /**
     * Whatever composer.j returns for LocalTypography is cast, so a value of another type throws
     * ClassCastException.
     */
    @JvmStatic fun currentTypography(composer: ComposerWrapper): AppTypography = composer.j(AppThemeLocals.LocalTypography) as AppTypography
}

/** stringResource(id). */
object Resources {
    @JvmStatic fun getString(id: Int, composer: ComposerWrapper): String = HolderCalls.string(id, composer)
}

/** rememberComposableLambda(key, tracked = true, block); see [LambdaCalls.rememberComposableLambda]. */
object ComposableLambdaKt {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: ComposerWrapper): ComposableContent = LambdaCalls.rememberComposableLambda(key, block, composer)
}

/** The glass surface (GlassSurface.show) under the live TV screen's name. */
object SurfaceKt {
    /**
     * style and shape are cast to nullable types, so null passes through and any other type
     * throws.
     */
    @JvmStatic
    fun Surface(modifier: Modifier?, style: Any?, shape: Any?, content: ComposableContent, composer: ComposerWrapper, changed: Int, defaults: Int) =
        LiveTvUi.glass(modifier, style as GlassStyles.Style?, shape as ComposeShape?, content, composer)
}

/** The rail's search bar: the field (weighted) with its trailing content after it. */
object SearchBarKt {
    @JvmStatic
    fun SearchBar(field: ComposableContent, trailing: ComposableContent, modifier: Modifier, width: Float, height: Float, composer: ComposerWrapper, changed: Int) =
        composer.compose {
            // Children sit 6 apart and are centred vertically.
            Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // The weight makes the field take whatever width is left once trailing has been
                // measured, since Row measures its unweighted children first.
                androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { field.show() }
                trailing.show()
            }
        }
}

/** animateDpAsState(target, spec, label), its value as a boxed [Dp]. */
object AnimateHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateDp(target: Float, spec: TweenSpec<*>, label: String, composer: ComposerWrapper): State = composer.composeValue {
        // Reading the delegated value during composition makes this block run again on every frame
        // of the animation.
        val value by animateDpAsState(target.dp, spec as TweenSpec<androidx.compose.ui.unit.Dp>, label = label)
        // The frame's value is copied into current, so each returned State keeps that frame's
        // number.
        val current = value.value
        object : State {
            override val value: Any? get() = Dp(current)
        }
    }
}

/** coerceIn on boxed [Dp] values. */
object RangeHelper {
    /**
     * For example 30 clamped to 0..24 gives 24; coerceIn throws IllegalArgumentException when
     * minimum exceeds maximum.
     */
    @JvmStatic fun clamp(value: Dp, minimum: Dp, maximum: Dp): Any = Dp(value.value.coerceIn(minimum.value, maximum.value))
}

/** fillMaxWidth(fraction) under the search screen's name (MediaSearchContent). */
object SizeModifiers {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): ModifierWrapper = ModifierWrapper.of(modifier.fillMaxWidth(fraction))
}

/**
 * Layout statics: padding(start, top, end, bottom); paddingWithDefaults as [PaddingCalls.Q]; a is a Box
 * whose content gets its BoxScope; background (SelectableListItem).
 */
object PositionKt {
    @JvmStatic
    fun a(modifier: Modifier?, alignment: Any?, propagate: Any?, content: androidx.compose.runtime.internal.ComposableLambda, composer: ComposerWrapper, changed: Int, defaults: Int) =
        composer.compose {
            androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
                // The content receives the Box's own scope and changed flags of 0, so it checks
                // its inputs itself.
                content.invoke(this as androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.currentComposer as androidx.compose.runtime.Composer, 0)
            }
        }

    /**
     * Raw floats become dp in start, top, end, bottom order.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain =
        ModifierWrapper.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * The three position arguments go on to PaddingCalls.padding as given, with defaults last.
     */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): ModifierChain =
        PaddingCalls.padding(modifier, start, top, end, defaults)

    /** Two panes side by side (MediaSearchContent): the first takes the room the second leaves. */
    @JvmStatic
    fun twoPane(first: ComposableBlock, second: ComposableBlock, modifier: Modifier, spacing: Float, padding: Float, composer: ComposerWrapper, changed: Int) =
        composer.compose {
            // The panes are centred vertically with 16 between them.
            androidx.compose.foundation.layout.Row(
                modifier, horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { first.show() }
                second.show()
            }
        }

    /** BoxWithConstraints (MediaSearchContent): the content gets its maximum width as a [SizedScope]. */
    @JvmStatic
    fun Provide(modifier: Modifier?, alignment: Any?, content: ComposableBlock, composer: ComposerWrapper, changed: Int, defaults: Int) =
        composer.compose {
            androidx.compose.foundation.layout.BoxWithConstraints(modifier ?: Modifier) {
                // maxWidth is read in dp as a float and captured, so the SizedScope returns the
                // constraint of this layout pass.
                val width = maxWidth.value
                // content.real must be a three-argument Compose function that takes the scope, the
                // composer and the flags, or the cast fails.
                @Suppress("UNCHECKED_CAST")
                (content.real as kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>)
                    .invoke(object : SizedScope { override fun getMaxWidth() = width }, androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** Modifier.background with a shape (SelectableListItem). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: ComposeShape): ModifierChain =
        ModifierWrapper.of(modifier.background(colorOf(color), shape))
}

/** The one-line text (ud1.d) and plurals under the live TV screen's name. */
object TextUtils {
    /**
     * The last flag is true only when bit 16 of defaults is clear: defaults of 16 give false, and
     * 0 gives true.
     */
    @JvmStatic
    fun TextField(text: String, style: DerivedTextStyle, modifier: Modifier?, focused: Boolean, color: Long, composer: ComposerWrapper, changed: Int, defaults: Int) =
        LiveTvUi.marquee(text, style, modifier, focused, color, (defaults and 16) == 0, composer)

    /**
     * Passes null as the third argument of HolderCalls.plural, after the id and the count.
     */
    @JvmStatic fun pluralString(id: Int, count: Int, composer: ComposerWrapper): String = HolderCalls.plural(id, count, null, composer)
}

/** material3 Text under the day chips' and search label's name; see [TextUi]. */
object LabelText {
    /**
     * Every argument, including the three flag words, goes to TextUi.text unchanged and in the
     * same order.
     */
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleSpec?,
        composer: ComposerWrapper, changed: Int, changed1: Int, defaults: Int,
    ) = TextUi.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
        style, composer, changed, changed1, defaults)
}

/** Modifier.Companion under the day chips' name. */
object ModifierRoot {
    /**
     * Read once when ModifierRoot is first loaded and shared by every caller.
     */
    @JvmField val defaultModifier: ModifierWrapper = ModifierWrapper.b
}

/**
 * The live TV rail's header chip: its icon and label at the given height, a click runs onAction
 * (the Home chip, back to the dashboard).
 */
object RailHeaderChip {
    @JvmStatic
    fun sectionLabel(icon: Int, label: String, onAction: CallableFunc0, height: Float, composer: ComposerWrapper, changed: Int, defaults: Int) =
        composer.compose {
            // clip comes before clickable so the click indication is drawn inside the chip shape,
            // and the 12 of horizontal padding comes after it, inside the clickable area.
            Row(
                Modifier.height(height.dp).clip(AppShapes.CHIP).clickable { onAction.invoke() }.padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The icon is fixed at 20 whatever the chip height, and it has no content
                // description.
                Image(painterResource(icon), null, Modifier.size(20.dp))
                Text(label, color = colorOf(AppColors.PRIMARY_TEXT))
            }
        }
}

/** A TextStyle under the live TV screen's name (SelectableListItem's too; TextAppearance is one); copy is TextStyle.copy as [DerivedTextStyle.a] reads it. */
open class TextStyle(real: androidx.compose.ui.text.TextStyle) : DerivedTextStyle(real) {
    companion object {
        /**
         * Builds a new TextStyle around the result of copyStyle for the given colour, font size
         * and defaults.
         */
        @JvmStatic
        fun copy(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, defaults: Int,
        ): TextStyle = TextStyle(copyStyle(style, color, fontSize, defaults))
    }
}
