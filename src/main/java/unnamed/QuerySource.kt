/*
 * A Room paging source over VOD rows. Room builds the limit/offset query, and this class runs it
 * and maps the rows to movies or series by tag.
 */
package unnamed

import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource

/**
 * A VOD grid page source (Room's LimitOffsetPagingSource) over one of VodQueryLambda's queries;
 * tags 0-3 read movie rows, 4-7 series rows.
 */
class QuerySource(query: BoundQuery, private val dao: VodDao, database: AppDatabase, tables: Array<String>, private val tag: Byte) :
    LimitOffsetPagingSource<Any>(query.query, database, *tables) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Any> = AbstractSource.runQuery({ c ->
        (c as SqlConnection).prepare(limitOffsetQuery.sql).use { s ->
            limitOffsetQuery.getBindingFunction().invoke(s)
            // Tags below 4 map rows as movies; all other tags map them as series.
            if (tag < 4) VodDao.movies(s) else VodDao.series(s)
        }
    }, dao.database, true, false) as List<Any>
}
