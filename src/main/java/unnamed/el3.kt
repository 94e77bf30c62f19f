package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle (see [TextStyleSpec]), and TextStyle.copy as the screens call it. */
class el3(real: TextStyle) : TextStyleSpec(real) {
    companion object {
        /** TextStyle.copy: the defaults mask's bit 0 clear gives the colour; the other values keep the style's. */
        @JvmStatic
        fun derive(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, defaults: Int,
        ): el3 = el3(if (defaults and 1 == 0) style.real.copy(color = colorOf(color)) else style.real)
    }
}
