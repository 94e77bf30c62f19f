/*
 * Fills a lazy list for Java callers, with the body chosen by tag; any tag other than 1 throws.
 * For tag 1, model holds the chosen key. Each row reads it to mark itself, and a click writes the
 * row's own key back, so the next composition moves both the mark and the focus requester to that
 * row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A merged group of LazyListScope contents; the tag picks the body. 1: the live TV category rail
 * (DetailsContentLambda kind 1): one row per RailEntry, the chosen one (model holds its key)
 * marked and given the focus requester; a click chooses the entry.
 */
class ListContent(
    private val tag: Byte,
    private val items: List<*>,
    private val focus: FocusRequesterHolder,
    private val selection: LoadScope,
    private val model: LoadScope,
    private val title: LoadScope,
    private val compact: Boolean,
) : Func1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        when (tag.toInt()) {
            // Items that are not RailEntry are dropped before listing. Each row is keyed by its
            // key, and Compose rejects duplicate item keys, so keys must be unique in the list.
            1 -> scope.items(items.filterIsInstance<RailEntry>(), key = { it.key }) { item ->
                val chosen = model.value == item.key
                // Only the chosen row carries the focus requester, so the requester is attached to
                // at most one row at a time.
                RailRow(item, chosen, if (chosen) Modifier.focusRequester(focus.real) else Modifier) { model.value = item.key }
            }
            else -> throw IllegalStateException("ListContent tag $tag")
        }
        return kotlin.Unit
    }

    /** A rail row: icon, title, and the count (or … while loading). AppUtils.showRailEntry draws the full one. */
    @androidx.compose.runtime.Composable
    private fun RailRow(item: RailEntry, chosen: Boolean, modifier: Modifier, onClick: () -> kotlin.Unit) {
        // The chosen row gets the accent colour at 24% opacity behind a 12 dp rounded shape.
        // compact trims the vertical padding from 10 to 7 dp, while the horizontal padding stays
        // at 12 dp.
        Row(
            modifier.fillMaxWidth()
                .background(if (chosen) colorOf(Palette.ACCENT).copy(alpha = 0.24f) else Color.Transparent, RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(12.dp, if (compact) 7.dp else 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null icon draws nothing and, with spacedBy, leaves no gap, so the weighted title
            // takes the freed width.
            item.icon?.let { Icon(painterResource(it), null, Modifier.size(20.dp)) }
            Text(item.title, Modifier.weight(1f))
            // Loading wins over a count. For example, a loading entry with count 12 shows "…", and
            // a finished entry with a null count shows nothing after the title.
            when {
                item.loading -> Text("…")
                item.count != null -> Text(item.count.toString(), color = colorOf(Palette.MUTED))
            }
        }
    }
}
