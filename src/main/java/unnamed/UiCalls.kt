/*
 * Each method applies one Compose modifier to the given modifier and wraps the result with
 * ModifierWrapper.of, turning raw floats into Dp and packed longs into Color on the way. Java
 * callbacks are wrapped in Kotlin lambdas so they run when the modifier fires. onFocusChanged and
 * onGloballyPositioned start from the empty Modifier instead of a given one and return a plain
 * Modifier, which callers chain themselves.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

/** Modifier factories the Java holders hand on to (their dp, Color and Shape values are inline classes). */
object UiCalls {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: ComposeShape): ComposeModifier = ModifierWrapper.of(modifier.border(width.dp, colorOf(color), shape))

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: ComposeShape): ComposeModifier = ModifierWrapper.of(modifier.background(colorOf(color), shape))

    @JvmStatic
    fun background(modifier: Modifier, brush: LinearGradientBrush, shape: ComposeShape): ComposeModifier = ModifierWrapper.of(modifier.background(brush.real, shape))

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Func0): ComposeModifier = ModifierWrapper.of(modifier.clickable { onClick.invoke() })

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, onLongClick: Func0?, onClick: Func0): ComposeModifier =
        ModifierWrapper.of(modifier.combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() })

    @JvmStatic
    fun focusProperties(modifier: Modifier, scope: Func1): ComposeModifier = ModifierWrapper.of(modifier.focusProperties { scope.invoke(this as FocusProperties) })

    @JvmStatic
    fun focusGroup(modifier: Modifier): ComposeModifier = ModifierWrapper.of(modifier.focusGroup())

    /** Modifier.onFocusChanged(callback). */
    @JvmStatic
    fun onFocusChanged(callback: Func1): Modifier = Modifier.onFocusChanged { callback.invoke(it) }

    /** Modifier.onGloballyPositioned(callback). */
    @JvmStatic
    fun onGloballyPositioned(callback: Func1): Modifier = Modifier.onGloballyPositioned { callback.invoke(it) }
}
