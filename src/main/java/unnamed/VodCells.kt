/*
 * Draws media items as poster cells and channel rows for the VOD grid and the search results.
 * title, image and meta pick text and a picture URL by the item's class, so one cell serves
 * movies, series and channels. VodGridContent and SearchResultsContent are Func1 bodies invoked
 * with a lazy grid or list scope. They add items that call PosterCell or ChannelRow and pass the
 * clicked item to their Func1 callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.telrorel.player.R
import kotlin.Unit

/** The poster cells of the VOD grids and the search results. */
object VodCells {
    /** Where a poster is missing or still loading: one plain shape. */
    private val placeholder = ColorPainter(Color(0xFF2B3140))

    /**
     * Any other value, null included, shows its toString().
     */
    fun title(item: Any?): String = when (item) {
        is MovieItem -> item.name
        is SeriesItem -> item.name
        is Channel -> item.name
        else -> item.toString()
    }

    /**
     * Anything else gives null, which Poster draws as the placeholder.
     */
    fun image(item: Any?): String? = when (item) {
        is MovieItem -> item.poster
        is SeriesItem -> item.cover
        is Channel -> item.logo
        else -> null
    }

    /** "2019 · ★ 7.5": the year and rating a row holds. */
    fun meta(item: Any?): String {
        // Only movies and series carry a year and a rating, so anything else yields an empty
        // string.
        val (year, rating) = when (item) {
            is MovieItem -> item.year to item.rating
            is SeriesItem -> item.year to item.rating
            else -> null to null
        }
        // Example: year 2019 and rating 7.46 give "2019 · ★ 7.5". A rating of 10 or more prints
        // "10" rather than "10.0", and a missing part is dropped together with its separator.
        // String.format uses the default locale, so the decimal mark can be a comma.
        return listOfNotNull(year?.toString(), rating?.let { "★ " + if (it >= 10f) "10" else String.format("%.1f", it) }).joinToString(" · ")
    }

    @Composable
    fun Poster(url: String?, modifier: Modifier) {
        // One painter serves loading, failure and a null URL, so every empty poster looks the
        // same; Crop fills the clipped box.
        AsyncImage(
            model = url, contentDescription = null, modifier = modifier.clip(RoundedCornerShape(8.dp)),
            placeholder = placeholder, error = placeholder, fallback = placeholder, contentScale = ContentScale.Crop,
        )
    }

    /** A poster with its title and meta line; clicking it opens the item. */
    @Composable
    fun PosterCell(item: Any?, compact: Boolean, modifier: Modifier, onOpen: () -> Unit) {
        // The click is set on the caller's modifier first, so the whole column, poster and text
        // alike, responds to it.
        Column(modifier.clickable(onClick = onOpen)) {
            // The width follows the cell, and the 2:3 ratio sets the height.
            Poster(image(item), Modifier.fillMaxWidth().aspectRatio(2f / 3f))
            Text(
                title(item), style = if (compact) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium,
                maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 6.dp),
            )
            val meta = meta(item)
            // Channels, and items with neither a year nor a rating, give an empty meta line, which
            // is not drawn.
            if (meta.isNotEmpty()) Text(meta, style = MaterialTheme.typography.labelSmall, color = Color(0xFF9AA3B5))
        }
    }

    @Composable
    fun ChannelRow(channel: Channel, onOpen: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Box(Modifier.size(40.dp).background(Color(0xFF1E2330), RoundedCornerShape(6.dp))) {
                Poster(channel.logo, Modifier.size(40.dp))
            }
            Text("${channel.number}  ${channel.name}", maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The LazyVerticalGrid content of AppUtils.showVodGrid (tag 4): a poster cell per item, the first
 * one taking the grid's focus requester; a click hands the item to onOpen.
 */
class VodGridContent(
    @JvmField val items: List<*>, @JvmField val compact: Boolean, @JvmField val focusRequester: FocusRequesterHolder,
    @JvmField val onOpen: Func1, @JvmField val tag: Byte,
) : Func1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(items.size) { index ->
            val item = items[index]
            // Only the first cell carries the grid's focus requester; an empty list has none.
            val modifier = if (index == 0) Modifier.focusRequester(focusRequester.real) else Modifier
            // The callback gets the item itself, not its index.
            VodCells.PosterCell(item, compact, modifier) { onOpen.invoke(item) }
        }
        return Unit
    }
}

/**
 * The LazyColumn content of AppUtils.showSearchResults, the search results: a section each for the
 * channels (onFirst), the movies and the series (onSecond), each shown when it has items.
 */
class SearchResultsContent(
    @JvmField val first: List<*>, @JvmField val second: List<*>, @JvmField val third: List<*>, @JvmField val compact: Boolean,
    @JvmField val onFirst: Func1, @JvmField val onSecond: Func1,
) : Func1 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        if (first.isNotEmpty()) {
            // The header and each channel row are separate list items, whereas movies and series
            // each become a single item that holds a horizontal row.
            list.item { Header(stringResource(R.string.vod_channels)) }
            list.items(first.size) { index ->
                val channel = first[index] as Channel
                VodCells.ChannelRow(channel) { onFirst.invoke(channel) }
            }
        }
        posterRow(list, second, R.string.movies)
        // Series clicks also go to onSecond, so that callback must handle both MovieItem and
        // SeriesItem.
        posterRow(list, third, R.string.series)
        return Unit
    }

    private fun posterRow(list: LazyListScope, items: List<*>, title: Int) {
        // An empty section adds nothing, not even its header.
        if (items.isEmpty()) return
        list.item {
            Header(stringResource(title))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(if (compact) 10.dp else 16.dp)) {
                items(items.size) { index ->
                    val item = items[index]
                    // Compact cells are 100 dp wide with 10 dp gaps; other cells are 112 dp wide
                    // with 16 dp gaps.
                    VodCells.PosterCell(item, compact, Modifier.width(if (compact) 100.dp else 112.dp)) { onSecond.invoke(item) }
                }
            }
        }
    }

    @Composable
    private fun Header(text: String) {
        Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
    }
}
