/*
 * Each float is taken as dp, so PaddingValuesHolder(8f, 0f, 8f, 0f) pads 8 dp at the start and the
 * end only.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom). */
class PaddingValuesHolder(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
