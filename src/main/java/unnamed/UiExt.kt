package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier statics: border (BorderKt). */
object UiExt {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: CornerShape): UiModifier =
        m12.of(modifier.border(width.dp, colorOf(color), shape.real))
}
