/*
 * Each constant is a Color's packed value held as a long. The hex literals are ARGB, so a leading
 * 0xFF makes every colour fully opaque.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colours, as packed Color values: a dark theme with a teal accent. */
object Palette {
    @JvmField val ACCENT: Long = Color(0xFF2EC4B6).value.toLong()
    @JvmField val TEXT: Long = Color(0xFFECEFF4).value.toLong()
    @JvmField val BACKGROUND: Long = Color(0xFF10141C).value.toLong()
    @JvmField val SURFACE: Long = Color(0xFF1B2230).value.toLong()
    @JvmField val MUTED: Long = Color(0xFF9AA5B8).value.toLong()
}
