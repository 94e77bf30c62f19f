/*
 * Builds Room flows that run a query again whenever one of the tables they observe changes. One
 * counts the movies or series in the current list generation, and the other lists up to 20
 * unfinished watch entries as ResumeItem objects. Both take an adult flag that, when false, keeps
 * only rows with adult = 0.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** A continue-watching entry (a `watch` row not finished): a movie, or an episode of a series. */
class ResumeItem(
    @JvmField val key: String,
    @JvmField val kind: String,
    @JvmField val itemId: Long,
    @JvmField val title: String,
    @JvmField val episodeTitle: String?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
)

/** The number of movies or series of the current list, adult ones only when [adult]. */
fun VodRepository.observeCount(kind: StreamKind, adult: Boolean): Flow<Int> {
    val table = if (kind == StreamKind.Movie) "movies" else "series"
    val list = if (kind == StreamKind.Movie) "m" else "s"
    /**
     * Observes both the counted table and lists, so a new list generation or changed rows emit a
     * fresh count.
     */
    return createFlow(database, false, arrayOf(table, "lists")) { connection ->
        connection.prepare(
            "SELECT COUNT(*) FROM $table WHERE gen = COALESCE((SELECT gen FROM lists WHERE name = ?), 0) AND (? = 1 OR adult = 0)"
        ).use { statement ->
            statement.bindText(1, list)
            // Binding 1 makes the adult test pass for every row, while 0 keeps only rows with
            // adult = 0; a missing lists row makes the generation 0.
            statement.bindLong(2, if (adult) 1 else 0)
            // COUNT(*) always yields one row, so the 0 is only a fallback.
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }
}

/** Continue watching: the unfinished `watch` rows, newest first, adult ones only when [adult]. */
fun VodRepository.observeResume(adult: Boolean): Flow<List<ResumeItem>> =
    createFlow(database, false, arrayOf("watch")) { connection ->
        connection.prepare(
            "SELECT `key`, kind, itemId, title, episodeTitle, positionMs, durationMs FROM watch " +
                "WHERE finished = 0 AND (? = 1 OR adult = 0) ORDER BY updatedAt DESC LIMIT 20"
        ).use { statement ->
            statement.bindLong(1, if (adult) 1 else 0)
            val items = ArrayList<ResumeItem>()
            while (statement.step()) {
                // Columns are read in SELECT order, and only episodeTitle is checked for null.
                items += ResumeItem(
                    statement.getText(0), statement.getText(1), statement.getLong(2), statement.getText(3),
                    if (statement.isNull(4)) null else statement.getText(4), statement.getLong(5), statement.getLong(6),
                )
            }
            items
        }
    }
