package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Compose's TextStyle (see [TextStyleSpec]), and TextStyle.copy as the screens call it, with a
 * defaults mask: a clear bit 0 takes the colour, a clear bit 1 the font size (AppUtils calls it
 * [a], the settings screens [derive]); the other arguments always come defaulted.
 */
class el3(real: TextStyle) : TextStyleSpec(real) {
    companion object {
        @JvmStatic
        fun a(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, mask: Int,
        ): el3 = el3(
            style.real.copy(
                color = if (mask and 1 == 0) colorOf(color) else style.real.color,
                fontSize = if (mask and 2 == 0) textUnit(fontSize) else style.real.fontSize,
            )
        )

        @JvmStatic
        fun derive(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, defaults: Int,
        ): el3 = a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults)
    }
}
