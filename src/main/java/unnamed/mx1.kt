package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers (PaddingKt). */
object mx1 {
    @JvmStatic
    fun padded(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain =
        m12.of(modifier.padding(horizontal.dp, vertical.dp))
}
