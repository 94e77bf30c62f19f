package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telrorel.player.R

/**
 * The VOD search screen's content (e23 tag 1): a back button and the title, the search field, then
 * the hint to sync when nothing is stored yet, the results (all kinds by section, or one kind as a
 * grid), or the empty and no-result messages.
 */
object VodSearchContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(e: e23, composer: tz0) = composer.compose {
        val query = e.searchQuery.value as String
        val channels = e.channelResults.value as List<Any?>? ?: emptyList()
        val movies = e.firstResults.value as List<Any?>? ?: emptyList()
        val series = e.secondResults.value as List<Any?>? ?: emptyList()
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = { e.onBack.invoke() }) { Text(stringResource(R.string.back)) }
                Text(e.title, style = (ll3.a.real.current as wq3).c.real)
            }
            Box(Modifier.fillMaxWidth().focusRequester(e.focusRequester.real).focusGroup()) {
                AppUtils.showSearchField(e.searchInput.value as String, m12.b,
                    object : my0 { override fun invoke(value: Any?): Any? { e.searchInput.value = value; return kotlin.Unit } },
                    tz0.of(currentComposer), 0)
            }
            val empty = if (e.showAll) channels.isEmpty() && movies.isEmpty() && series.isEmpty()
            else (if (e.kind == StreamKind.Series) series else movies).isEmpty()
            when {
                e.needsSync -> Message(e.syncMessage)
                e.showAll && query.length < 2 -> Message(e.emptyMessage)
                empty -> Message(if (query.isEmpty()) e.emptyMessage else e.noResultsMessage)
                e.showAll -> AppUtils.showFilterChips(channels, movies, series, false, object : my0 {
                    override fun invoke(value: Any?): Any? { e.onOpen.invoke(); return kotlin.Unit }
                }, object : my0 {
                    override fun invoke(value: Any?): Any? = if (value is SeriesItem) e.onOpenSeries.invoke(value) else e.onOpenMovie.invoke(value)
                }, tz0.of(currentComposer), 0)
                else -> AppUtils.showVodGrid(if (e.kind == StreamKind.Series) series else movies, e.kind, false,
                    if (e.kind == StreamKind.Series) e.onOpenSeries else e.onOpenMovie, tz0.of(currentComposer), 0)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Message(text: String) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(text, color = colorOf(up3.i)) }
    }
}
