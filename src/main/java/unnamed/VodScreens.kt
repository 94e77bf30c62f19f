/*
 * Compose screens for browsing and playing VOD. Browse shows a category rail over a poster grid.
 * Details shows one movie or series with play, resume and favourite controls, and Episodes lists a
 * series' seasons. Grid contents come from VodQueryLambda sources, which loadAll pages through in
 * full; info and watch rows come from VodRepository and its dao. Watch rows are found by key, so
 * movieKey and episodeRecord must build the same ids the stored rows carry.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingSource
import com.telrorel.player.R
import kotlinx.coroutines.launch
import kotlin.Unit

/** Opens one movie or series (a MovieItem or SeriesItem row) on its details screen. */
data class VodDetailsDestination(val item: Any)

/**
 * The movies and series screens: the poster grid by category (favourites, recently
 * added, all, each category), the details of a movie or series with play / resume and the
 * favourite switch, a series' seasons and episodes. onPlay gets the item and the position (ms).
 */
object VodScreens {
    /**
     * The grey used for all secondary text: loading, errors, sync progress, episode lines and
     * credits.
     */
    private val muted = Color(0xFF9AA3B5)

    /** The grid of a kind; onOpen gets the item picked (its details are a destination of their own). */
    @Composable
    fun Browse(vm: MainViewModel, kind: StreamKind, onBack: () -> Unit, onOpen: (Any) -> Unit) {
        val state by vm.stateFlow.collectAsState()
        val includeHidden = state.includeHidden()
        // A width under 600 dp counts as compact, which shrinks the padding, grid cells and
        // spacing.
        val compact = LocalConfiguration.current.screenWidthDp < 600
        // The version is a key below, so any change to it rebuilds the category flow and reloads
        // the items.
        val version = vm.vodCounts.versionOf(kind)
        // Saved per kind; the empty key stands for the All entry.
        var key by rememberSaveable(kind) { mutableStateOf("") }
        // Runs again only when kind changes, passing whether the login is a NamedLogin.
        LaunchedEffect(kind) { SearchEffects.syncEmpty(state.login is NamedLogin, listOf(kind), vm) }
        val categories by remember(kind, includeHidden, version) { vm.vodRepository.observeLists(kind, includeHidden) }
            .collectAsState(emptyList())
        val items by produceState(emptyList<Any>(), kind, key, includeHidden, version) {
            // Clears the previous list first, so another key's items do not show while the new
            // source loads.
            value = emptyList()
            // Kind 0 makes a movie source and kind 1 a series source; for Movie with key "c:7",
            // this loads the movies of category 7 page by page.
            loadAll(VodQueryLambda(key, vm.vodRepository, includeHidden, if (kind == StreamKind.Movie) 0 else 1).call() as QuerySource) { value = it }
        }
        Column(Modifier.fillMaxSize().padding(horizontal = if (compact) 8.dp else 24.dp, vertical = 8.dp)) {
            Header(stringResource(if (kind == StreamKind.Movie) R.string.movies else R.string.series), onBack)
            SyncLine(vm, if (kind == StreamKind.Movie) state.movies else state.series)
            // Three fixed entries come first, then one "c:"+id entry per category, so category id
            // 5 gets the key "c:5"; a list element that is not a Category throws here.
            val keys = listOf("" to stringResource(R.string.vod_all), "recent" to stringResource(R.string.vod_recently_added),
                "fav" to stringResource(R.string.favourites)) + categories.map { c -> c as Category; "c:" + c.id to c.name }
            // The category rail: SelectableListItem rows, ids being the places in the rail.
            val rail = ArrayList(keys.mapIndexed { i, k -> ContentItem(i, k.second) })
            val onSelect = object : Function1 {
                override fun invoke(item: Any?): Any? {
                    // A ContentItem's id is its place in the rail, which is also its index in
                    // keys.
                    key = keys[(item as ContentItem).id].first
                    return Unit
                }
            }
            // The selected place is the index of the current key, or -1 when no entry has that
            // key.
            val row = SelectableListItem(rail, keys.indexOfFirst { it.first == key }, compact, true, onSelect)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(vertical = 4.dp)) {
                items(rail.size) { i -> row.invoke(DayItem(this), i, ComposerWrapper.of(currentComposer), 0) }
            }
            Grid(items, kind, compact, onOpen)
        }
    }

    /** A grid of rows of one kind (AppUtils.showVodGrid's content). */
    @Composable
    fun Grid(items: List<Any>, kind: StreamKind, compact: Boolean, onOpen: (Any) -> Unit) {
        // Remembered so the grid keeps one focus holder across recompositions.
        val focus = remember { FocusRequesterHolder() }
        val content = VodGridContent(items, compact, focus, object : Func1 {
            override fun invoke(value: Any?): Any? {
                // The !! throws if VodGridContent passes null.
                onOpen(value!!)
                return Unit
            }
        }, 4)
        // Columns are at least 100 dp wide when compact and 112 dp otherwise, so a wider screen
        // gets more columns.
        LazyVerticalGrid(
            GridCells.Adaptive(if (compact) 100.dp else 112.dp), Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp, 18.dp, 14.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 18.dp),
            horizontalArrangement = Arrangement.spacedBy(if (compact) 14.dp else 22.dp),
        ) { content.invoke(this) }
    }

    /** A movie's or series' details: poster, meta line, plot, play / resume, favourite; a series' seasons and episodes. */
    @Composable
    fun Details(vm: MainViewModel, item: Any, onBack: () -> Unit, onPlay: (ContentRecord, Long) -> Unit) {
        // For a valid item, exactly one of series and movie is non-null; any other type makes
        // movie!! throw below.
        val series = item as? SeriesItem
        val movie = item as? MovieItem
        val kind = if (series != null) StreamKind.Series else StreamKind.Movie
        val id = series?.seriesId ?: movie!!.streamId
        val scope = rememberCoroutineScope()
        // Starts as Loading, becomes null when there is no NamedLogin, and otherwise takes the
        // repository's result; it is produced again when the item changes.
        val info by produceState<Any?>(Loading, item) {
            val login = vm.stateFlow.value.login as? NamedLogin
            value = if (login == null) null
            else if (series != null) vm.vodRepository.loadSeriesInfo(login, id) else vm.vodRepository.loadMovieInfo(login, id)
        }
        // Reads false until the favourite flow emits.
        val favourite by remember(kind, id) { vm.vodRepository.observeFavourites(kind, id) }.collectAsState(false)
        // Watch rows: the movie's own, or the series' episodes (keyed by their watch keys).
        val history by produceState(emptyMap<String, WatchEntry>(), item) {
            // A series maps all its episode rows; a movie has at most one row, found under
            // movieKey, for example "movie:42".
            value = if (series != null) vm.vodRepository.dao.historyForSeries(id).associateBy { it.key }
            else listOfNotNull(vm.vodRepository.dao.loadDetailsByKey(movieKey(id))).associateBy { it.key }
        }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), contentPadding = PaddingValues(vertical = 8.dp)) {
            item { Header(VodCells.title(item), onBack) }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    VodCells.Poster(VodCells.image(item), Modifier.width(140.dp))
                    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Any value other than Loading or a parsed info, null included, shows the
                        // failure text.
                        when (val loaded = info) {
                            Loading -> Text(stringResource(R.string.vod_loading), color = muted)
                            is MovieInfo -> About(loaded.year, loaded.rating, loaded.duration, loaded.genre, loaded.description,
                                loaded.director, loaded.cast)
                            is SeriesInfo -> About(loaded.year, loaded.rating, null, loaded.genre, loaded.description,
                                loaded.director, loaded.cast)
                            else -> Text(stringResource(R.string.vod_details_failed), color = muted)
                        }
                        if (movie != null) {
                            // Once loaded, the info's container extension wins over the row's; the
                            // record id is movieKey, the same key the history map uses.
                            val record = movieRecord(movie, (info as? MovieInfo)?.containerExtension)
                            PlayButtons(history[record.id]) { onPlay(record, it) }
                        }
                        // Toggles in the screen's coroutine scope; the label changes only after
                        // the favourite flow emits again.
                        OutlinedButton({ scope.launch { vm.vodRepository.toggleFavourite(kind, id) } }) {
                            Text(stringResource(if (favourite) R.string.vod_favourite_remove else R.string.vod_favourite_add))
                        }
                    }
                }
            }
            // Empty while info is loading or has failed, so the episode block appears only once
            // series info arrives.
            val seasons = (info as? SeriesInfo)?.seasons.orEmpty()
            if (series != null && seasons.isNotEmpty()) {
                item { Episodes(series, seasons, history, onPlay) }
            }
        }
    }

    @Composable
    private fun Episodes(series: SeriesItem, seasons: List<Season>, history: Map<String, WatchEntry>, onPlay: (ContentRecord, Long) -> Unit) {
        // Saved per series, so returning to the same series reopens the season last picked.
        var selected by rememberSaveable(series.seriesId) { mutableStateOf(0) }
        // coerceIn keeps a saved index in range when the list is shorter: a saved 3 with two
        // seasons shows index 1. Details calls this only with a non-empty season list.
        val season = seasons[selected.coerceIn(seasons.indices)]
        Column(Modifier.padding(top = 16.dp)) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(seasons.size) { i -> FilterChip(i == selected, { selected = i }, { Text(seasons[i].name) }) }
            }
            for (episode in season.episodes) {
                val record = episodeRecord(series, episode)
                val watched = history[record.id]
                // A finished or never-played episode starts at 0; any other starts at its stored
                // position.
                val resume = if (watched != null && !watched.finished) watched.positionMs else 0L
                Column(Modifier.fillMaxWidth().clickable { onPlay(record, resume) }.padding(vertical = 8.dp)) {
                    Text(stringResource(R.string.vod_episode, episode.number, episode.title))
                    // Joins only the known parts: 2700 s with a 90000 ms resume gives "45 min ·
                    // 1:30". When neither is known the line is empty and is not shown.
                    val line = listOfNotNull(episode.durationSecs?.let { minutes(it / 60) }, if (resume > 0) clock(resume) else null).joinToString(" · ")
                    if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.labelSmall, color = muted)
                }
            }
        }
    }

    /** The meta line (DetailsContentLambda kind 2: year, rating, running time, genre), plot, director and cast. */
    @Composable
    private fun About(year: Int?, rating: Float?, durationSecs: Int?, genre: String?, plot: String?, director: String?, cast: String?) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Seconds become whole minutes (5700 gives 95), and a blank genre becomes null before
            // the meta line is built.
            DetailsContentLambda(year, rating, durationSecs?.let { it / 60 }, genre?.takeIf { it.isNotBlank() },
                DerivedTextStyle(MaterialTheme.typography.labelLarge), false).invoke(object : RowContentScope {}, ComposerWrapper.of(currentComposer), 0)
        }
        if (!plot.isNullOrBlank()) Text(plot, style = MaterialTheme.typography.bodyMedium)
        if (!director.isNullOrBlank()) Text(stringResource(R.string.vod_director, director), style = MaterialTheme.typography.bodySmall, color = muted)
        if (!cast.isNullOrBlank()) Text(stringResource(R.string.vod_cast, cast), style = MaterialTheme.typography.bodySmall, color = muted)
    }

    /** Play from the start, and Resume when an unfinished position is stored. */
    @Composable
    private fun PlayButtons(watched: WatchEntry?, play: (Long) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Resume needs a stored, unfinished row with a positive position; Play from 0 is
            // always shown.
            if (watched != null && !watched.finished && watched.positionMs > 0) {
                Button({ play(watched.positionMs) }) { Text(stringResource(R.string.vod_resume, clock(watched.positionMs))) }
            }
            Button({ play(0L) }) { Text(stringResource(R.string.vod_play)) }
        }
    }

    @Composable
    private fun Header(title: String, onBack: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onBack) { Text(stringResource(R.string.vod_back)) }
            Box(Modifier.padding(top = 10.dp)) { Text(title, style = MaterialTheme.typography.titleLarge) }
        }
    }

    /** The kind's sync: its progress while it runs, its error with Retry after a failure. */
    @Composable
    private fun SyncLine(vm: MainViewModel, row: RowState) {
        val error = row.error
        // A running sync is shown in place of any error.
        if (row.syncing) {
            Text(stringResource(R.string.vod_syncing, row.progress), color = muted)
        } else if (error != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only the non-null values of code and arg become format arguments, in that order.
                Text(stringResource(error.res, *listOfNotNull(error.code, error.arg).toTypedArray()), color = muted,
                    modifier = Modifier.padding(top = 10.dp))
                if (error.retryable) TextButton({ vm.retryVodSync() }) { Text(stringResource(R.string.vod_retry)) }
            }
        }
    }

    /** Every page of a grid source, handed on as it grows. */
    suspend fun loadAll(source: QuerySource, update: (List<Any>) -> kotlin.Unit) {
        val all = ArrayList<Any>()
        var next: Int? = null
        do {
            // The first load is a Refresh with no key; each later one Appends from the previous
            // nextKey, 200 rows at a time.
            val params: PagingSource.LoadParams<Int> =
                if (next == null) PagingSource.LoadParams.Refresh(null, 200, false) else PagingSource.LoadParams.Append(next, 200, false)
            // Any result that is not a Page, such as an error, ends the loop and keeps what was
            // already loaded.
            val page = source.load(params) as? PagingSource.LoadResult.Page ?: break
            all.addAll(page.data)
            // Hands over a copy, so a list the caller holds does not change as later pages are
            // added.
            update(ArrayList(all))
            // A null nextKey means the last page has been read.
            next = page.nextKey
        } while (next != null)
    }

    /** What the player destination plays: the item from its start, or its watch row from the position. */
    fun playTarget(record: ContentRecord, position: Long): Any = if (position > 0) ResumeItem(
        record.id, if (record.kind == StreamKind.Series) "episode" else "movie", record.streamId, record.name, record.episodeTitle, position, 0L,
    ) else record

    /**
     * For example, 42 gives "movie:42", the key that movie watch rows are looked up by.
     */
    fun movieKey(streamId: Long) = "movie:$streamId"

    /**
     * A known ext overrides the row's own. The movie poster serves as both plot and icon, and the
     * series and episode fields stay null.
     */
    fun movieRecord(movie: MovieItem, ext: String?) = ContentRecord(
        movieKey(movie.streamId), StreamKind.Movie, movie.streamId, null, movie.name, ext ?: movie.ext, movie.poster, movie.poster,
        null, null, null, movie.adult,
    )

    /**
     * The id "episode:<episode id>" matches the series watch rows. The icon falls back to the
     * series cover, and the adult flag comes from the series.
     */
    fun episodeRecord(series: SeriesItem, episode: Episode) = ContentRecord(
        "episode:${episode.id}", StreamKind.Series, episode.id, series.seriesId, series.name, episode.ext, series.cover,
        episode.image ?: series.cover, episode.season, episode.number, episode.title, series.adult,
    )


    private fun minutes(value: Int) = "$value min"

    private fun clock(ms: Long): String {
        val s = ms / 1000
        // Counts whole seconds only: 3725000 ms is "1:02:05" and 125000 ms is "2:05".
        return if (s >= 3600) String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) else String.format("%d:%02d", s / 60, s % 60)
    }

    /**
     * A sentinel that tells a load in progress apart from null, which Details shows as a failure.
     */
    private object Loading
}
