/*
 * Builds a Compose BorderStroke once, from a width in dp and a packed colour, and exposes it as
 * real.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** A BorderStroke (today's day chip is marked with one): width in dp, packed colour. */
class HighlightStyle(width: Float, color: Long) {
    @JvmField val real = BorderStroke(width.dp, colorOf(color))
}
