/*
 * Draws a vertical lazy list for Java callers. A null modifier, padding or arrangement falls back
 * to Modifier, zero padding and top arrangement. The content callback fills the list scope each
 * time the list builds its items.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

/** LazyColumn with content padding, arrangement and its item content (Function1 of LazyListScope). */
object LazyLists {
    @JvmStatic
    fun column(
        modifier: Modifier?, padding: BoxPadding?, arrangement: Spacing?,
        content: kotlin.jvm.functions.Function1<LazyListScope, Any?>, composer: ComposerWrapper,
    ) = composer.compose {
        LazyColumn(
            modifier ?: Modifier,
            contentPadding = padding?.real ?: androidx.compose.foundation.layout.PaddingValues(),
            verticalArrangement = arrangement?.real ?: Arrangement.Top,
        ) { content.invoke(this) }
    }
}
