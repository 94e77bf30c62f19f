package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Size modifiers (SizeKt). */
object CommonUi {
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): UiModifier = m12.of(modifier.fillMaxWidth(fraction))
}
