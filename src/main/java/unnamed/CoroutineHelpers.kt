/*
 * Runs a block inside a Room transaction and returns its result; a throw rolls the transaction
 * back.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Static holder: runTransaction = RoomDatabase.withTransaction. */
object CoroutineSupport {
    @JvmStatic suspend fun runTransaction(db: RoomDatabase, block: suspend () -> Any?): Any? = db.withTransaction { block() }
}
