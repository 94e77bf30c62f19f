/*
 * Builds derived text styles. Each companion call copies the wrapped TextStyle through copyStyle
 * and wraps the result in a new DerivedTextStyle, leaving the source style unchanged.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * A TextStyle (see [TextStyleSpec]), and TextStyle.copy as the screens call it (a and derive):
 * of the defaults mask, bit 0 clear gives the colour and bit 1 clear the font size (packed
 * TextUnit); the other values keep the style's.
 */
open class DerivedTextStyle(real: TextStyle) : TextStyleSpec(real) {
    companion object {
        @JvmStatic
        fun derive(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, defaults: Int,
        ): DerivedTextStyle = DerivedTextStyle(copyStyle(style, color, fontSize, defaults))

        @JvmStatic
        fun a(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, defaults: Int,
        ): DerivedTextStyle = DerivedTextStyle(copyStyle(style, color, fontSize, defaults))
    }
}

/** TextStyle.copy with the colour (defaults bit 0 clear) and the font size (bit 1 clear). */
fun copyStyle(style: TextStyleSpec, color: Long, fontSize: Long, defaults: Int): TextStyle {
    // Each copy starts from the previous result, so a mask of 0 applies both colour and size. A
    // mask of 3 returns the source TextStyle object itself, with no copy made.
    var result = style.real
    if (defaults and 1 == 0) result = result.copy(color = colorOf(color))
    if (defaults and 2 == 0) result = result.copy(fontSize = textUnit(fontSize))
    return result
}
