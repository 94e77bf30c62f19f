/*
 * Builds its RoundedCornerShape once from the radius, so 12f gives 12 dp corners on all four
 * sides.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A RoundedCornerShape with the given corner radius in dp. */
class CornerShape(radius: Float) {
    @JvmField
    val real = RoundedCornerShape(radius.dp)
}
