/*
 * Keeps a local Room cache of movie and series catalogue rows in step with a remote API, and
 * serves cached items, favourites, watch history and merged detail views from it. Most methods
 * branch on StreamKind to pick the movie or series DAO call, while cacheType turns the kind into
 * the one-letter type string stored in category, favourite and marker rows. syncAll drives a
 * refresh: it reads the current generation, purges rows of other generations, inserts categories
 * and streamed batches under the next generation, saves the marker, then purges again.
 * loadMovieInfo and loadSeriesInfo lay a network response over the cached row, field by field.
 */
package unnamed

import androidx.room.withTransaction
import com.telrorel.player.data.db.TelrorelDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.io.Serializable
import kotlin.Unit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Holds no state beyond the DAO taken once from the database; sync timestamps live in prefs under
 * lastMoviesSync and lastSeriesSync.
 */
class VodRepository(
    val database: TelrorelDatabase,
    val prefs: PrefsStore,
) {
    @JvmField val dao = database.movieDao()

    companion object {
        @JvmStatic
        fun StreamKind.cacheType(): String {
            // Only Movie maps to "m"; every other kind, Series included, maps to "s".
            return if (this == StreamKind.Movie) "m" else "s"
        }
    }

    /**
     * Returns null when no row has that id; otherwise the mapped movie or series item, typed as
     * Any?.
     */
    suspend fun readFreshItem(kind: StreamKind, id: Long): Any? {
        return if (kind == StreamKind.Movie) {
            dao.loadMovieById(id)?.toMovieItem()
        } else {
            dao.loadSeriesById(id)?.toSeriesItem()
        }
    }

    suspend fun clearCache() {
        // Whatever clearAll deletes commits as one transaction.
        database.withTransaction {
            dao.clearAll()
        }
    }

    // Toggles the favourite flag and returns the new state.
    suspend fun toggleFavourite(kind: StreamKind, id: Long): Boolean {
        val type = kind.cacheType()
        val present = dao.isFavourite(type, id)
        if (present) {
            dao.removeFavourite(type, id)
        } else {
            // The new favourite row records the id, the current time in milliseconds and the type
            // string.
            dao.addFavourite(SyncState(id, System.currentTimeMillis(), type))
        }
        // Returns the negation of the state read above, so removing a favourite returns false.
        return !present
    }

    // Removes categories and items that belong to any generation other than the given one.
    suspend fun syncCategoryContent(kind: StreamKind, currentGeneration: Int) {
        // Categories are deleted by type and generation first; item rows are then drained once for
        // each generation still present in the item table.
        dao.deleteStaleCategories(kind.cacheType(), currentGeneration)
        val generations = if (kind == StreamKind.Movie) dao.movieGenerations() else dao.seriesGenerations()
        for (generation in generations) {
            // Skipping the current generation keeps the live rows; with generations {3, 4} and
            // current 4, only generation 3 is drained.
            if (generation == currentGeneration) continue
            // Rows are deleted in batches until none are left, yielding between batches.
            while (true) {
                val removed = if (kind == StreamKind.Movie) {
                    dao.deleteMovieBatch(generation)
                } else {
                    dao.deleteSeriesBatch(generation)
                }
                // The loop ends on the first batch that reports zero (or fewer) deleted rows.
                if (removed <= 0) break
                yield()
            }
        }
    }

    suspend fun isAdult(kind: StreamKind, id: Long): Boolean {
        return if (kind == StreamKind.Movie) {
            // A missing row counts as not adult.
            dao.loadMovieById(id)?.isAdult == true
        } else {
            dao.loadSeriesById(id)?.isAdult == true
        }
    }

    suspend fun refreshItem(item: ContentRecord) {
        // A Series record with a seriesId clears the history of the whole series; any other
        // record, including a Series record whose seriesId is null, clears only the history for
        // item.id.
        val sid = item.seriesId
        if (sid != null && item.kind == StreamKind.Series) {
            dao.deleteHistoryForSeries(sid)
        } else {
            dao.deleteHistory(item.id)
        }
    }

    suspend fun saveEntry(item: ContentRecord, pos: Long, dur: Long, completed: Boolean) {
        // Hidden records are never written.
        if (item.isHidden) return
        val kind = item.kind
        // The adult check uses the series id for episodes and the stream id for movies; a Series
        // record with a null seriesId returns without writing.
        val sid = if (kind == StreamKind.Series) item.seriesId ?: return else item.streamId
        // Nothing is written when the stored row for that id is adult.
        if (isAdult(kind, sid)) return
        // Each call stores the given position, duration and completed flag and stamps updatedAt
        // with the current time; type is "episode" for series and "movie" otherwise.
        dao.upsertHistory(
            WatchEntry(
                itemId = item.id,
                type = if (item.kind == StreamKind.Series) "episode" else "movie",
                streamId = item.streamId,
                seriesId = item.seriesId,
                title = item.name,
                streamUrl = item.extra,
                description = item.plot,
                posterUrl = item.icon,
                seasonNumber = item.seasonNumber,
                episodeNumber = item.episodeNumber,
                episodeTitle = item.episodeTitle,
                positionMs = pos,
                durationMs = dur,
                updatedAt = System.currentTimeMillis(),
                completed = completed,
                hidden = item.isHidden,
            )
        )
    }

    fun observeLists(kind: StreamKind, includeHidden: Boolean): Flow<List<Any>> {
        // includeHidden goes to the DAO query unchanged.
        return if (kind == StreamKind.Movie) dao.observeMovies(includeHidden) else dao.observeSeries(includeHidden)
    }

    /**
     * Returns an ArrayList of mapped items, typed as Serializable; query, ordering and limit go
     * straight to the DAO.
     */
    suspend fun fetchIds(kind: StreamKind, query: String, descending: Boolean, limitCount: Int): Serializable {
        return if (kind == StreamKind.Movie) {
            dao.queryMovies(query, descending, limitCount).mapTo(ArrayList()) { row -> row.toMovieItem() }
        } else {
            dao.querySeries(query, descending, limitCount).mapTo(ArrayList()) { row -> row.toSeriesItem() }
        }
    }

    suspend fun loadMovieInfo(credentials: NamedLogin, movieId: Long): Any? {
        val cached = dao.loadMovieById(movieId)

        // runCatching swallows any failure while building the client or fetching, so a failed
        // fetch acts like a missing response and the cached row alone fills the result.
        val response = runCatching {
            val api = XtreamApiClient(credentials)
            withContext(Dispatchers.IO) { api.fetchMovieInfo(movieId) }
        }.getOrNull()
        val root = response
        val info = root?.get("info") as? JsonObject
        val movieData = root?.get("movie_data") as? JsonObject
        // Returns null only when both sources are empty: no cached row and no info object.
        if (cached == null && info == null) return null
        // Unlike most fields, the cached name wins over the remote one, and "—" is the last
        // fallback.
        val title = cached?.name ?: info?.let { item -> JsonFields.getString(item, "name") } ?: "—"
        // Icon prefers movie_image, then cover_big, each only if it starts with http, then the
        // cached image; a relative movie_image path is skipped.
        val icon = info
            ?.let { item -> JsonFields.getString(item, "movie_image") }
            ?.takeIf { it.startsWith("http") }
            ?: info?.let { item -> JsonFields.getString(item, "cover_big") }?.takeIf { it.startsWith("http") }
            ?: cached?.image
        val poster = ParsingHelper.asString(info?.get("backdrop_path"))
        val description = (
            info?.let { item -> JsonFields.getString(item, "plot") }
                ?: info?.let { item -> JsonFields.getString(item, "description") }
            )?.trim()?.takeIf { it.isNotEmpty() }
        // Remote year and rating win; the cached values fill in only when parsing yields null.
        val year = Checks.parseYear(info?.let { item -> JsonFields.getString(item, "releasedate") })
            ?: cached?.year
        val rating = ParsingHelper.parseRating(info?.let { item -> JsonFields.getString(item, "rating") })
            ?: cached?.rating
        // duration_secs counts only when positive; 0 or a missing value falls back to parsing the
        // duration string.
        val duration = info
            ?.let { item -> JsonFields.getInt(item, "duration_secs") }
            ?.takeIf { it > 0 }
            ?: ParsingHelper.parseDuration(info?.let { item -> JsonFields.getString(item, "duration") })
        val genres = info?.let { item -> JsonFields.getString(item, "genre") }?.trim()?.takeIf { it.isNotEmpty() }
        val director = info?.let { item -> JsonFields.getString(item, "director") }?.trim()?.takeIf { it.isNotEmpty() }
        val cast = (
            info?.let { item -> JsonFields.getString(item, "cast") }
                ?: info?.let { item -> JsonFields.getString(item, "actors") }
            )?.trim()?.takeIf { it.isNotEmpty() }
        // A non-blank container_extension from movie_data wins, then the cached row's extension
        // when a row exists, and only with no cached row does "mp4" apply.
        val extension = movieData?.let { item -> JsonFields.getString(item, "container_extension") }
            ?.takeIf { it.isNotBlank() }
            ?: if (cached != null) cached.extension else "mp4"

        return MovieInfo(
            streamId = movieId,
            name = title,
            image = icon,
            backdropImage = poster,
            description = description,
            year = year,
            rating = rating,
            duration = duration,
            genre = genres,
            director = director,
            cast = cast,
            containerExtension = extension,
        )
    }

    suspend fun loadSeriesInfo(credentials: NamedLogin, seriesId: Long): Any? {
        val cached = dao.loadSeriesById(seriesId)
        // Unlike loadMovieInfo, a failed or null fetch returns null even when a cached row exists.
        val response = runCatching {
            val api = XtreamApiClient(credentials)
            withContext(Dispatchers.IO) { api.fetchSeriesInfo(seriesId) }
        }.getOrNull() ?: return null
        val root = response
        val info = root["info"] as? JsonObject

        // Maps season number to its name; seasons without a season_number are skipped, and a later
        // duplicate number overwrites the earlier name.
        val seasonMeta = mutableMapOf<Int, String?>()
        val rawSeasons = root["seasons"] as? JsonArray
        for (item in rawSeasons.orEmpty()) {
            val season = item as? JsonObject ?: continue
            val number = JsonFields.getInt(season, "season_number") ?: continue
            seasonMeta[number] = JsonFields.getString(season, "name")
        }

        val rawEpisodes = root["episodes"]
        val groups = mutableListOf<Pair<Int?, JsonArray>>()
        // episodes may be an object keyed by season number or an array of arrays; a non-numeric
        // object key and every array group carry no season number, and elements that are not
        // arrays are dropped.
        when (rawEpisodes) {
            is JsonObject -> {
                for ((key, value) in rawEpisodes) {
                    val array = value as? JsonArray ?: continue
                    groups.add(key.toIntOrNull() to array)
                }
            }

            is JsonArray -> {
                for (item in rawEpisodes) {
                    val array = item as? JsonArray ?: continue
                    groups.add(null to array)
                }
            }

            else -> {}
        }

        val episodes = mutableListOf<Episode>()
        for ((seasonNumber, rawList) in groups) {
            val items = rawList.mapNotNull { element -> element as? JsonObject }
            for (item in items) {
                // Episodes without an id are dropped.
                val episodeId = JsonFields.getLong(item, "id") ?: continue
                val infoNode = item["info"] as? JsonObject
                // Season comes from the episode's own season field, then the group key, then 1; an
                // episode without season under key "2" lands in season 2.
                val season = JsonFields.getInt(item, "season") ?: seasonNumber ?: 1
                // A missing episode_num becomes 0, which sorts first within its season.
                val number = JsonFields.getInt(item, "episode_num") ?: 0
                val title = JsonFields.getString(item, "title").orEmpty().trim()
                val overview = infoNode
                    ?.let { info -> JsonFields.getString(info, "plot") }
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
                val duration = infoNode
                    ?.let { info -> JsonFields.getInt(info, "duration_secs") }
                    ?.takeIf { it > 0 }
                    ?: ParsingHelper.parseDuration(
                        infoNode?.let { info -> JsonFields.getString(info, "duration") }
                    )
                val av = infoNode
                    ?.let { info -> JsonFields.getString(info, "movie_image") }
                    ?.takeIf { it.startsWith("http") }
                val extension = JsonFields.getString(item, "container_extension")
                    ?.takeIf { it.isNotBlank() }
                    ?: "mp4"

                episodes.add(
                    Episode(
                        episodeId,
                        season,
                        number,
                        title,
                        overview,
                        duration,
                        av,
                        extension,
                    )
                )
            }
        }

        // TreeMap keeps seasons in ascending number order; sortedBy below is stable, so episodes
        // with equal numbers keep their input order.
        val grouped = java.util.TreeMap<Int, MutableList<Episode>>()
        for (episode in episodes) {
            grouped.getOrPut(episode.season) { mutableListOf() }.add(episode)
        }

        val built = grouped.map { entry ->
            val number = entry.key
            val items = entry.value
            Season(
                number = number,
                name = seasonMeta[number]?.takeIf { it.isNotBlank() } ?: "Season $number",
                episodes = items.sortedBy { episode -> episode.number },
            )
        }

        // Remote cover (http only), backdrop, year and rating win over cached values; releaseDate
        // is read with a capital D here, where the movie path reads releasedate.
        return SeriesInfo(
            seriesId = seriesId,
            name = cached?.name ?: (info?.let { item -> JsonFields.getString(item, "name") } ?: "—"),
            cover = info?.let { item -> JsonFields.getString(item, "cover") }?.takeIf { it.startsWith("http") } ?: cached?.cover,
            backdrop = ParsingHelper.asString(info?.get("backdrop_path")) ?: cached?.backdrop,
            description = info?.let { item -> JsonFields.getString(item, "plot") }?.trim()?.takeIf { it.isNotEmpty() },
            year = Checks.parseYear(info?.let { item -> JsonFields.getString(item, "releaseDate") }) ?: cached?.year,
            rating = ParsingHelper.parseRating(info?.let { item -> JsonFields.getString(item, "rating") })
                ?: cached?.rating,
            genre = info?.let { item -> JsonFields.getString(item, "genre") }?.trim()?.takeIf { it.isNotEmpty() },
            director = info?.let { item -> JsonFields.getString(item, "director") }?.trim()?.takeIf { it.isNotEmpty() },
            cast = info?.let { item -> JsonFields.getString(item, "cast") }?.trim()?.takeIf { it.isNotEmpty() },
            seasons = built,
        )
    }

    suspend fun syncAll(kind: StreamKind, credentials: NamedLogin, statusUpdate: (String) -> Unit) {
        val api = XtreamApiClient(credentials)
        val type = kind.cacheType()
        var processedCategories = 0
        val startedAt = System.nanoTime()
        var insertedItems = 0
        // A type with no saved marker starts from generation 0, so the first sync writes
        // generation 1.
        val currentGeneration = dao.loadGeneration(type) ?: 0
        // Purging before the fetch removes rows of any generation other than the current one, such
        // as rows left by an earlier sync that threw before saving its marker.
        syncCategoryContent(kind, currentGeneration)

        val generation = currentGeneration + 1
        val response = withContext(Dispatchers.IO) {
            api.fetchCategories(if (kind == StreamKind.Movie) "get_vod_categories" else "get_series_categories")
        }

        // Every category is stored with its flag; the streams of flagged (adult) categories are
        // stored as adult.
        val filtered = response.filter { category -> ApiFilter.isAllowed(category.name) }
        val allowedIds = filtered.mapTo(mutableSetOf()) { category -> category.id }
        // Every category from the response is stored, disallowed ones included, with allowed
        // recording the filter result.
        val details = response.map { category ->
            CategoryRow(
                source = category.number,
                generation = generation,
                type = type,
                id = category.id,
                name = category.name,
                allowed = category.id in allowedIds,
            )
        }
        dao.insertCategories(details)

        // The whole list streams in batches, one consumed after another, so the counters are never
        // updated concurrently. After the third batch of 1000 the status reads "3000".
        coroutineScope {
            // With capacity 1 the producer can get at most one batch ahead before its next send
            // suspends until the loop takes one.
            val batches = Channel<List<Any>>(1)
            // The loop below ends when the channel is closed; coroutineScope also waits for this
            // child and rethrows its failure, which skips the marker and cleanup below.
            launch { fetchCategoryStreams(api, kind, batches, this@VodRepository, ItemCounter(), allowedIds, generation) }
            for (items in batches) {
                dao.insertStreams(kind, generation, items)
                insertedItems += items.size
                processedCategories++
                statusUpdate("$insertedItems")
            }
        }

        // The marker moves forward only after the whole list was fetched and inserted. If a fetch
        // throws first, the marker stays put and the partial rows are removed by the next
        // sync's cleanup.
        dao.saveSyncMarker(ListRecord(type, generation))
        System.nanoTime() - startedAt
        // This second purge removes everything but the new generation; moving from 4 to 5 deletes
        // generation 4 categories and items.
        syncCategoryContent(kind, generation)

        // The finish time is stored with apply, so the preference write reaches disk
        // asynchronously.
        val finishedAt = System.currentTimeMillis()
        if (kind == StreamKind.Movie) {
            prefs.prefs.edit().putLong("lastMoviesSync", finishedAt).apply()
        } else {
            prefs.prefs.edit().putLong("lastSeriesSync", finishedAt).apply()
        }
    }

    /**
     * Returns the total number of deleted rows, items and categories together.
     */
    suspend fun clearKind(kind: StreamKind): Int {
        if (kind == StreamKind.Movie) {
            val removed = dao.deleteMovies()
            return dao.deleteMovieCategories() + removed
        }
        val removed = dao.deleteSeriesCategories()
        return dao.deleteSeries() + removed
    }

    fun getLastSyncTime(kind: StreamKind): Long {
        // 0 is returned for a kind that has never finished a sync.
        return if (kind == StreamKind.Movie) {
            prefs.prefs.getLong("lastMoviesSync", 0L)
        } else {
            prefs.prefs.getLong("lastSeriesSync", 0L)
        }
    }

    suspend fun markCategoryAdult(listType: String, categoryName: String): Int {
        // The same name and list type are applied to both movie and series categories, and the two
        // row counts are summed.
        val first = dao.updateMovieCategory(categoryName, listType)
        return dao.updateSeriesCategory(categoryName, listType) + first
    }

    fun observeFavourites(kind: StreamKind, itemId: Long): Flow<Boolean> {
        // Emits the favourite state for that type and id as the table changes.
        return dao.observeIsFavourite(kind.cacheType(), itemId)
    }

    suspend fun loadDetailsByKey(key: String): Any? {
        // Returns null when no row has that key.
        return dao.loadDetailsByKey(key)?.toModel()
    }
}
