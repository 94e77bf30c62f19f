/*
 * A DerivedTextStyle built from a TextStyle. copy makes a new TypeStyle from copyStyle, applied to
 * the style, color, font size and defaults mask.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle under the day chips' name; copy is TextStyle.copy as [DerivedTextStyle.a] reads it. */
class TypeStyle(real: TextStyle) : DerivedTextStyle(real) {
    companion object {
        @JvmStatic
        fun copy(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, defaults: Int,
        ): TypeStyle = TypeStyle(copyStyle(style, color, fontSize, defaults))
    }
}
