package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier

/** Foundation's Modifier.background under the name ComposeItemList calls it by. */
object PositionKt {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: hy2): ModifierChain = m12.of(modifier.background(colorOf(color), shape))
}
