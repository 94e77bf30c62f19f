/*
 * Fills a lazy row with one clickable card per channel from the items state, sized by the compact
 * flag, and passes the clicked channel to onSelect.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Home screen row contents (LazyRow content) by tag. 0: the favourite channels, a card each with
 * its number and name; a click hands the channel to onSelect.
 */
class HomeRowContent(private val tag: Byte, private val items: LoadScope, private val onSelect: Func1, private val compact: Boolean) : Func1 {
    override fun invoke(value: Any?): Any? {
        // The cast on the list is unchecked, so a non-Channel element fails only when its id or
        // fields are read; the ids serve as item keys and must be unique.
        @Suppress("UNCHECKED_CAST")
        (value as LazyListScope).items(items.value as List<Channel>, key = { it.id }) { channel ->
            Surface(
                onClick = { onSelect.invoke(channel) },
                shape = RoundedCornerShape(14.dp),
                color = colorOf(Palette.SURFACE),
                modifier = Modifier.width(if (compact) 150.dp else 200.dp),
            ) {
                // The number and name share one line, separated by two spaces, and are cut off
                // with an ellipsis when too long.
                Text(
                    "${channel.number}  ${channel.name}", Modifier.padding(14.dp),
                    style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
        }
        return kotlin.Unit
    }
}
