package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.yield

/*
 * Static holders of kotlinx.coroutines / Room calls under the code's names: ScopeFactory.create =
 * CoroutineScope(context), ApiBuilder.newJob = SupervisorJob(), DispatcherPool.standard =
 * Dispatchers.Default, IoScheduler.instance = Dispatchers.IO, CoroutineYield.yieldNow = yield(),
 * CoroutineSupport.combine = context + context, runTransaction = RoomDatabase.withTransaction.
 */

object ScopeFactory {
    @JvmStatic fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object ApiBuilder {
    @JvmStatic fun newJob() = SupervisorJob()
}

object DispatcherPool {
    @JvmField val standard: CoroutineContext = Dispatchers.Default
}

object IoScheduler {
    @JvmField val instance: CoroutineContext = Dispatchers.IO
}

object CoroutineYield {
    @JvmStatic suspend fun yieldNow() = yield()
}

object CoroutineSupport {
    @JvmStatic fun combine(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b

    @JvmStatic suspend fun runTransaction(db: RoomDatabase, block: suspend () -> Any?): Any? = db.withTransaction { block() }
}
