/*
 * Shows a Column with the given modifier, arrangement and alignment, and runs the Java content
 * lambda inside the Column's scope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Column (ColumnKt) with its content lambda; the defaults mask's bit 1 is the arrangement. */
object ColumnLayout {
    @JvmStatic
    fun layout(
        modifier: Modifier?, arrangement: SpacedArrangement?, alignment: HorizontalAlign?,
        content: kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Any?>,
        composer: ComposerWrapper, changed: Int, defaults: Int,
    ) = composer.compose {
        // Nulls fall back to Column's own defaults: Modifier, Arrangement.Top and Alignment.Start.
        // When bit 1 (value 2) of defaults is set, the arrangement argument is dropped and Top is
        // used. For example, defaults 2 with a spaced arrangement still lays out from the top with
        // no spacing. The content always gets changed 0.
        Column(
            modifier ?: Modifier,
            (if (defaults and 2 == 0) arrangement?.real else null) ?: Arrangement.Top,
            alignment?.real ?: Alignment.Start,
        ) { content.invoke(this, currentComposer, 0) }
    }
}
