/*
 * Draws a horizontal lazy list for Java callers. A null modifier, padding or arrangement falls
 * back to Modifier, zero padding and start arrangement. The content callback fills the list scope
 * each time the list builds its items.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Modifier

/** LazyRow with content padding, arrangement and its item content (Function1 of LazyListScope). */
object LazyRows {
    @JvmStatic
    fun row(
        modifier: Modifier?, padding: PaddingValuesHolder?, arrangement: Spacing?, content: kotlin.jvm.functions.Function1<LazyListScope, Any?>,
        composer: ComposerWrapper,
    ) = composer.compose {
        LazyRow(
            modifier ?: Modifier,
            contentPadding = padding?.real ?: PaddingValues(),
            horizontalArrangement = arrangement?.real ?: Arrangement.Start,
        ) { content.invoke(this) }
    }
}
