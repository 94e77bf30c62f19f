/*
 * Runs a database block as a suspend call, passing the read-only and transaction flags to
 * AbstractSource.runQuery in that method's own argument order.
 */
package unnamed

import androidx.room.RoomDatabase

/** Static holder: execute = Room's DBUtil.performSuspending (see AbstractSource.runQuery). */
object DatabaseCalls {
    @JvmStatic
    suspend fun execute(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        AbstractSource.runQuery(block, db, readOnly, inTransaction)
}
