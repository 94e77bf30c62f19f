/*
 * Calls material3 Text from a flat argument list. Each optional argument is used only when its bit
 * in defaults is clear; otherwise Text's own default is passed in its place. Packed unit longs are
 * decoded by textUnit, overflow codes by textOverflow, and colors by colorOf. The whole call runs
 * inside composer.compose.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3 Text (TextKt). The defaults mask has a bit for each parameter of the real Text that
 * takes its default: 2 color, 4 fontSize, 8 letterSpacing, 9 textDecoration, 11 lineHeight,
 * 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style.
 */
object TextUi {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleSpec?,
        composer: ComposerWrapper, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        // given(i) is true when bit i of defaults is clear. For example, defaults = 4 sets only
        // bit 2, so given(2) is false and color falls back to Color.Unspecified, while every other
        // argument is used as passed.
        fun given(index: Int) = defaults and (1 shl index) == 0
        // A null modifier becomes the empty Modifier. Style also falls back to
        // LocalTextStyle.current when bit 17 is clear but style is null.
        Text(
            text,
            modifier ?: Modifier,
            color = if (given(2)) colorOf(color) else Color.Unspecified,
            fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
            letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(9)) decoration as TextDecoration? else null,
            lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style != null) style.real else LocalTextStyle.current,
        )
    }
}

/** A TextUnit from its packed value: the unit type in the high 32 bits, the float in the low. */
fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are the float's raw bits and the high word picks the unit. For example, (1L
    // shl 32) or the bits of 16f gives 16.sp. A high word of 0 or anything other than 1 or 2
    // yields Unspecified and drops the float.
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow from its value: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
fun textOverflow(value: Int) = when (value) {
    // A value of 1 maps to Clip, and so does any value outside 2..5, including 0 or a negative
    // one.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
