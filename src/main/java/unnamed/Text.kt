/*
 * Gives Java callers one static render entry, which passes all sixteen arguments, including the
 * composer and change masks, unchanged and in order to TextUi.text.
 */
package unnamed

import androidx.compose.ui.Modifier

/** material3 Text under the screens' name; see [TextUi]. */
object Text {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleSpec?,
        composer: ComposerWrapper, changed: Int, changed1: Int, defaults: Int,
    ) = TextUi.text(
        text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
        style, composer, changed, changed1, defaults,
    )
}
