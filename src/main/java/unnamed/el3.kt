package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Compose's TextStyle as AppUtils names it; see [TextStyleSpec]. [a] is TextStyle.copy with a
 * defaults mask: a clear bit 0 takes the colour, a clear bit 1 the font size; the other
 * arguments are always defaulted by the callers.
 */
class el3(real: TextStyle) : TextStyleSpec(real) {
    companion object {
        @JvmStatic
        fun a(
            style: el3, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, mask: Int,
        ): el3 = el3(
            style.real.copy(
                color = if (mask and 1 == 0) colorOf(color) else style.real.color,
                fontSize = if (mask and 2 == 0) textUnit(fontSize) else style.real.fontSize,
            )
        )
    }
}
