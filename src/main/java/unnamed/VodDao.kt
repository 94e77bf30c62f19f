/*
 * Reads and writes the movie and series tables, their categories, the favourites and the watch
 * history on connections handed out by AbstractSource.runQuery. exec is the single entry point.
 * write binds arguments, steps once and returns the changed-row count, read lets a row reader walk
 * the statement, and bind maps Kotlin values to parameters. The lists and counts treat the gen
 * stored in the lists row for a kind as current. insertStreams and insertCategories write rows
 * under a given gen, saveSyncMarker stores which gen is current, and the batch and stale deletes
 * remove other gens.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.telrorel.player.data.db.TelrorelDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The VOD DAO (movieDao()): movies, series, their categories, favourites and the watch history.
 * The queries of the first commit run as its task objects (DatabaseQueryFunction, VodQuery, the
 * paging sources of VodQueryLambda); the others are written here with their values as parameters.
 * Kinds: "m" = movies, "s" = series (lists rows and categories); watch kinds "movie" / "episode".
 */
class VodDao(@JvmField val database: TelrorelDatabase) {
    /**
     * Every query passes through here, and the last flag given to runQuery is always the opposite
     * of readOnly.
     */
    private suspend fun exec(readOnly: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        AbstractSource.runQuery({ block(it as SQLiteConnection) }, database, readOnly, !readOnly)

    /**
     * Steps the statement once and closes it, then asks the same connection how many rows changed;
     * the cast to Int relies on that count being the block's last value.
     */
    private suspend fun write(sql: String, vararg args: Any?): Int = exec(false) { c ->
        c.prepare(sql).use { bind(it, args); it.step() }
        getTotalChangedRows(c)
    } as Int

    /**
     * The rows lambda runs while the statement is still open and must not keep it; its result is
     * cast unchecked to T.
     */
    private suspend fun <T> read(sql: String, vararg args: Any?, rows: (SQLiteStatement) -> T): T =
        @Suppress("UNCHECKED_CAST") (exec(true) { c -> c.prepare(sql).use { bind(it, args); rows(it) } } as T)

    /**
     * SQLite parameters count from 1, so argument i binds to i + 1. A Boolean becomes 1 or 0 and a
     * Float a double; any other value must be a Number, bound with toLong(), or the cast throws
     * ClassCastException.
     */
    private fun bind(s: SQLiteStatement, args: Array<out Any?>) = args.forEachIndexed { i, v ->
        when (v) {
            null -> s.bindNull(i + 1)
            is String -> s.bindText(i + 1, v)
            is Boolean -> s.bindLong(i + 1, if (v) 1 else 0)
            is Float -> s.bindDouble(i + 1, v.toDouble())
            else -> s.bindLong(i + 1, (v as Number).toLong())
        }
    }

    suspend fun loadMovieById(id: Long) = run(true, DatabaseQueryFunction(id, 7)) as MovieItem?

    suspend fun loadSeriesById(id: Long) = run(true, DatabaseQueryFunction(id, 8)) as SeriesItem?

    suspend fun clearAll() {
        // Each DELETE is a separate write call, and only the 'm' and 's' rows of lists are
        // removed, so other lists rows stay.
        for (table in arrayOf("movies", "series", "vod_categories", "vod_favourites", "watch")) write("DELETE FROM $table")
        write("DELETE FROM lists WHERE name IN ('m', 's')")
    }

    /**
     * EXISTS always returns one row of 0 or 1; checking step() first avoids reading a row that is
     * not there.
     */
    suspend fun isFavourite(kind: String, id: Long): Boolean =
        read("SELECT EXISTS(SELECT 1 FROM vod_favourites WHERE kind = ? AND id = ?)", kind, id) { it.step() && it.getLong(0) != 0L }

    suspend fun removeFavourite(kind: String, id: Long) = write("DELETE FROM vod_favourites WHERE kind = ? AND id = ?", kind, id)

    suspend fun addFavourite(entry: SyncState) =
        write("INSERT OR REPLACE INTO vod_favourites (kind, id, addedAt) VALUES (?, ?, ?)", entry.kind, entry.id, entry.addedAt)

    /**
     * A Room flow: the query reruns, outside a transaction, each time vod_favourites changes, and
     * it emits whether the pair is present. It binds directly instead of going through bind.
     */
    fun observeIsFavourite(kind: String, id: Long): Flow<Boolean> = createFlow(database, false, arrayOf("vod_favourites")) { c ->
        c.prepare("SELECT EXISTS(SELECT 1 FROM vod_favourites WHERE kind = ? AND id = ?)").use {
            it.bindText(1, kind)
            it.bindLong(2, id)
            it.step() && it.getLong(0) != 0L
        }
    }

    suspend fun deleteStaleCategories(kind: String, gen: Int) = write("DELETE FROM vod_categories WHERE kind = ? AND gen != ?", kind, gen)

    suspend fun movieGenerations(): List<Int> = read("SELECT DISTINCT gen FROM movies") { ints(it) }

    suspend fun seriesGenerations(): List<Int> = read("SELECT DISTINCT gen FROM series") { ints(it) }

    /**
     * Deletes at most 5000 rows of gen per call through a rowid subquery and returns how many
     * went, which is 0 once no rows of that gen remain.
     */
    suspend fun deleteMovieBatch(gen: Int) = write("DELETE FROM movies WHERE rowid IN (SELECT rowid FROM movies WHERE gen = ? LIMIT 5000)", gen)

    suspend fun deleteSeriesBatch(gen: Int) = write("DELETE FROM series WHERE rowid IN (SELECT rowid FROM series WHERE gen = ? LIMIT 5000)", gen)

    suspend fun deleteHistoryForSeries(seriesId: Long) = run(false, DatabaseQueryFunction(seriesId, 6))

    suspend fun deleteHistory(key: String) = write("DELETE FROM watch WHERE `key` = ?", key)

    /**
     * The sixteen placeholders follow the column list, and watch() reads SELECT * rows by the same
     * positions, so both depend on this order; finished and adult bind as 1 or 0.
     */
    suspend fun upsertHistory(e: WatchEntry) = write(
        "INSERT OR REPLACE INTO watch (`key`, kind, itemId, seriesId, title, episodeTitle, season, episode, image, poster, ext, positionMs, durationMs, updatedAt, finished, adult) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        e.key, e.kind, e.itemId, e.seriesId, e.title, e.episodeTitle, e.season, e.episode, e.image, e.poster, e.ext,
        e.positionMs, e.durationMs, e.updatedAt, e.finished, e.adult,
    )

    suspend fun loadDetailsByKey(key: String): WatchEntry? = read("SELECT * FROM watch WHERE `key` = ?", key) { s ->
        watch(s).firstOrNull()
    }

    /** The current categories of movies / series for the grid's rail, adult ones only when included. */
    fun observeMovies(includeHidden: Boolean): Flow<List<Any>> = categories("m", includeHidden)

    fun observeSeries(includeHidden: Boolean): Flow<List<Any>> = categories("s", includeHidden)

    /**
     * ?1 is bound once and used twice. The current gen is the lists row named by kind, or 0 when
     * that row is missing, and ?2 = 1 lets adult categories through. Example: a lists row ('m', 4)
     * with includeHidden false gives kind 'm' categories of gen 4 with adult 0, ordered by
     * position. The flow reruns when vod_categories or lists changes.
     */
    private fun categories(kind: String, includeHidden: Boolean): Flow<List<Any>> =
        createFlow(database, false, arrayOf("vod_categories", "lists")) { c ->
            c.prepare("SELECT id, name, position, adult, gen FROM vod_categories WHERE kind = ?1 AND gen = COALESCE((SELECT gen FROM lists WHERE name = ?1), 0) AND (?2 = 1 OR adult = 0) ORDER BY position").use {
                it.bindText(1, kind)
                it.bindLong(2, if (includeHidden) 1 else 0)
                val result = ArrayList<Any>()
                while (it.step()) result.add(Category(it.getText(0), it.getText(1), it.getLong(2).toInt(), it.getLong(3) != 0L, it.getLong(4).toInt()))
                result
            }
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun queryMovies(query: String, includeAdult: Boolean, limit: Int) = run(true, VodQuery(query, includeAdult, limit, 0)) as List<MovieItem>

    @Suppress("UNCHECKED_CAST")
    suspend fun querySeries(query: String, includeAdult: Boolean, limit: Int) = run(true, VodQuery(query, includeAdult, limit, 1)) as List<SeriesItem>

    /** The number of current movies ("m") or series ("s"), adult ones included. */
    suspend fun countCurrent(kind: String): Long = read(
        (if (kind == "m") "SELECT COUNT(*) FROM movies" else "SELECT COUNT(*) FROM series") +
            " WHERE gen = COALESCE((SELECT gen FROM lists WHERE name = ?), 0)", kind,
    ) { if (it.step()) it.getLong(0) else 0L }

    /** The watch rows of a series' episodes (DatabaseQueryFunction 5). */
    @Suppress("UNCHECKED_CAST")
    suspend fun historyForSeries(seriesId: Long) = run(true, DatabaseQueryFunction(seriesId, 5)) as List<WatchEntry>

    /**
     * Returns null when the kind has no lists row, whereas the queries above fall back to gen 0 in
     * that case.
     */
    suspend fun loadGeneration(kind: String): Int? = read("SELECT gen FROM lists WHERE name = ?", kind) { if (it.step()) it.getLong(0).toInt() else null }

    /**
     * One prepared statement serves every row: each row rebinds all six parameters, steps and
     * resets, so the statement can run again.
     */
    suspend fun insertCategories(rows: List<CategoryRow>) = exec(false) { c ->
        c.prepare("INSERT OR REPLACE INTO vod_categories (kind, id, name, position, adult, gen) VALUES (?, ?, ?, ?, ?, ?)").use { s ->
            for (r in rows) {
                bind(s, arrayOf(r.kind, r.id, r.name, r.position, r.adult, r.gen))
                s.step()
                s.reset()
            }
        }
    }

    /** Inserts movie (MovieItem) or series (SeriesItem) rows under gen. */
    suspend fun insertStreams(kind: StreamKind, gen: Int, items: List<Any>) = exec(false) { c ->
        val sql = if (kind == StreamKind.Movie) "INSERT OR REPLACE INTO movies (streamId, position, name, categoryId, poster, rating, year, added, ext, adult, gen) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        else "INSERT OR REPLACE INTO series (seriesId, position, name, categoryId, cover, backdrop, rating, year, added, adult, gen) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        c.prepare(sql).use { s ->
            for (item in items) {
                // The SQL follows kind, but each row's values follow the item's class, so the
                // items must match kind; any item that is not a MovieItem is cast to SeriesItem.
                bind(s, if (item is MovieItem) arrayOf(item.streamId, item.position, item.name, item.categoryId, item.poster, item.rating, item.year, item.added, item.ext, item.adult, gen)
                else (item as SeriesItem).let { arrayOf(it.seriesId, it.position, it.name, it.categoryId, it.cover, it.backdrop, it.rating, it.year, it.added, it.adult, gen) })
                s.step()
                s.reset()
            }
        }
    }

    /**
     * categories and countCurrent read the current gen from this row, so once it is saved they see
     * only rows of marker.gen.
     */
    suspend fun saveSyncMarker(marker: ListRecord) = write("INSERT OR REPLACE INTO lists (name, gen) VALUES (?, ?)", marker.name, marker.gen)

    suspend fun deleteMovies() = write("DELETE FROM movies")

    suspend fun deleteSeries() = write("DELETE FROM series")

    suspend fun deleteMovieCategories() = write("DELETE FROM vod_categories WHERE kind = 'm'")

    suspend fun deleteSeriesCategories() = write("DELETE FROM vod_categories WHERE kind = 's'")

    /** Flags as adult the movies of the categories of that name and kind; returns the rows changed. */
    suspend fun updateMovieCategory(categoryName: String, kind: String) =
        write("UPDATE movies SET adult = 1 WHERE adult = 0 AND categoryId IN (SELECT id FROM vod_categories WHERE kind = ? AND name = ?)", kind, categoryName)

    /**
     * kind binds before categoryName to match the SQL; rows already flagged adult are skipped, so
     * the count covers only newly flagged rows.
     */
    suspend fun updateSeriesCategory(categoryName: String, kind: String) =
        write("UPDATE series SET adult = 1 WHERE adult = 0 AND categoryId IN (SELECT id FROM vod_categories WHERE kind = ? AND name = ?)", kind, categoryName)

    companion object {
        // Collects column 0 of every remaining row as an Int.
        private fun ints(s: SQLiteStatement): List<Int> = ArrayList<Int>().also { while (s.step()) it.add(s.getLong(0).toInt()) }

        // These three return null for SQL NULL instead of 0 or an empty value.
        private fun text(s: SQLiteStatement, i: Int) = if (s.isNull(i)) null else s.getText(i)
        private fun int(s: SQLiteStatement, i: Int) = if (s.isNull(i)) null else s.getLong(i).toInt()
        private fun long(s: SQLiteStatement, i: Int) = if (s.isNull(i)) null else s.getLong(i)

        /** Movie rows of a SELECT * FROM movies. */
        @JvmStatic fun movies(s: SQLiteStatement): List<MovieItem> {
            // Columns are looked up by name, so SELECT * works in any column order, and a missing
            // column throws. The constructor takes them in its own order: c[1] position, c[10]
            // gen, c[0] streamId, c[7] added, then rating as a nullable float.
            val c = arrayOf("streamId", "position", "name", "categoryId", "poster", "rating", "year", "added", "ext", "adult", "gen").map { getColumnIndexOrThrow(s, it) }
            return ArrayList<MovieItem>().also {
                while (s.step()) it.add(MovieItem(s.getLong(c[1]).toInt(), s.getLong(c[10]).toInt(), s.getLong(c[0]), s.getLong(c[7]),
                    if (s.isNull(c[5])) null else s.getDouble(c[5]).toFloat(), int(s, c[6]), s.getText(c[2]), text(s, c[3]), text(s, c[4]),
                    s.getText(c[8]), s.getLong(c[9]) != 0L))
            }
        }

        /** Series rows of a SELECT * FROM series. */
        @JvmStatic fun series(s: SQLiteStatement): List<SeriesItem> {
            // This uses the same lookup as movies; here rating is c[6], year c[7] and added c[8].
            val c = arrayOf("seriesId", "position", "name", "categoryId", "cover", "backdrop", "rating", "year", "added", "adult", "gen").map { getColumnIndexOrThrow(s, it) }
            return ArrayList<SeriesItem>().also {
                while (s.step()) it.add(SeriesItem(s.getLong(c[1]).toInt(), s.getLong(c[10]).toInt(), s.getLong(c[0]), s.getLong(c[8]),
                    if (s.isNull(c[6])) null else s.getDouble(c[6]).toFloat(), int(s, c[7]), s.getText(c[2]), text(s, c[3]), text(s, c[4]),
                    text(s, c[5]), s.getLong(c[9]) != 0L))
            }
        }

        // Unlike movies and series, this reads fixed positions 0 to 15, so it needs the column
        // order of upsertHistory's list.
        private fun watch(s: SQLiteStatement): List<WatchEntry> = ArrayList<WatchEntry>().also {
            while (s.step()) it.add(WatchEntry(s.getText(0), s.getText(1), s.getLong(2), long(s, 3), s.getText(4), text(s, 5), int(s, 6), int(s, 7),
                text(s, 8), text(s, 9), s.getText(10), s.getLong(11), s.getLong(12), s.getLong(13), s.getLong(14) != 0L, s.getLong(15) != 0L))
        }
    }

    /**
     * Works like exec but for task objects, which receive runQuery's argument untyped.
     */
    private suspend fun run(readOnly: Boolean, task: (Any?) -> Any?): Any? = AbstractSource.runQuery(task, database, readOnly, !readOnly)
}
