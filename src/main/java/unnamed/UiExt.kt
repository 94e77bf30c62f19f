/*
 * Applies window-insets padding or a border to a modifier and wraps the result with
 * ModifierWrapper.of. composable hands the remembering of a composable lambda to
 * ComposeHelpers.rememberLambda.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier statics: border (BorderKt). */
object UiExt {
    /** windowInsetsPadding(insets). */
    @JvmStatic
    fun withInsets(modifier: Modifier, padding: InsetsPadding): UiModifier = ModifierWrapper.of(modifier.windowInsetsPadding(padding.insets.real))

    /** rememberComposableLambda(key, true, block): the block gets the composer wrapped. */
    @JvmStatic
    fun composable(key: Int, block: Any, composer: ComposerWrapper): ComposableLambda =
        ComposeHelpers.rememberLambda(key, block, composer)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: CornerShape): UiModifier =
        ModifierWrapper.of(modifier.border(width.dp, colorOf(color), shape.real))
}
