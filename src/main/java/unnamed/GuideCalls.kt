/*
 * Turns GuideRepository's continuation-passing functions into ordinary suspend calls and defines
 * the two suspend lambdas the guide import uses. Each bridge hands the current continuation to the
 * repository function, which either returns a value at once or returns the suspended marker and
 * resumes the caller later; the result is then cast to its declared type. GuideTask runs one
 * delete batch through DatabaseCalls.execute. GuideItemHandler filters programmes by their
 * channel's archive window and writes them in batches through the same executor.
 */
package unnamed

import java.io.InputStream
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The guide import's names: the suspend forms of GuideRepository's continuation-passing functions
 * (runGuideTask = sumUntilZero), GuideTask (one batch delete of old programme ids) and
 * GuideItemHandler (the programme sink that keeps and stores the programmes of known channels).
 */

typealias ProgrammeSink = (Any?, Any?) -> Any?
typealias SyncReporter = (Int) -> kotlin.Unit

/**
 * The repository function either returns its Int at once or returns COROUTINE_SUSPENDED and later
 * resumes this call with the Int.
 */
suspend fun GuideRepository.runGuideTask(task: (Any?) -> Any?): Int =
    suspendCoroutineUninterceptedOrReturn<Any?> { sumUntilZero(task, it) } as Int

/**
 * Suspends until parseGuide has fed every programme to the sink; its result is discarded.
 */
suspend fun GuideRepository.parseGuide(input: InputStream, sink: ProgrammeSink) {
    suspendCoroutineUninterceptedOrReturn<Any?> { parseGuide(input, sink, it) }
}

/**
 * A null result passes through the cast to Programme? and means no programme was found at that
 * time.
 */
suspend fun GuideRepository.findProgramme(epgId: String, time: Long): Programme? =
    suspendCoroutineUninterceptedOrReturn<Any?> { findProgramme(epgId, time, it) } as Programme?

@Suppress("UNCHECKED_CAST")
suspend fun GuideRepository.findProgrammes(epgId: String, start: Long, end: Long): List<Programme> =
    suspendCoroutineUninterceptedOrReturn<Any?> { findProgrammes(epgId, start, end, it) } as List<Programme>

/** Starts a suspend block on the continuation a continuation-passing caller passes. */
@Suppress("UNCHECKED_CAST")
internal fun startOn(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/**
 * One batch (5000) of a programme cleanup, returning the rows deleted: tag 0 removes the ids above
 * guideIdTo (left by an import that stopped), tag 1 the ids below guideIdFrom (the previous guide).
 */
class GuideTask(private val repository: GuideRepository, completion: kotlin.coroutines.Continuation<*>?, private val tag: Byte) : (Any?) -> Any? {
    // Starts on the continuation the caller passed, without dispatching, so the batch runs on the
    // caller's thread until it suspends.
    override fun invoke(continuation: Any?): Any? = startOn(continuation) {
        val prefs = repository.settings.prefs
        // Tag 0 passes guideIdTo as it is, or Long.MAX_VALUE when it is missing. Tag 1 passes
        // guideIdFrom minus one, so 500 gives 499 and a missing value gives -1.
        val task = if (tag.toInt() == 0) DatabaseQueryFunction(prefs.getLong("guideIdTo", Long.MAX_VALUE), 3)
        else DatabaseQueryFunction(prefs.getLong("guideIdFrom", 0L) - 1, 4)
        // The result is cast to Int, the number handed back to runGuideTask's caller; any other
        // type throws ClassCastException.
        DatabaseCalls.execute(repository.dao.db, false, true, task) as Int
    }
}

/**
 * Keeps the programmes of the known guide ids that end after their channels' archive window
 * (days back from now), buffers them and stores each 1000 in one write, adding them to stats and
 * reporting the total.
 */
class GuideItemHandler(
    private val archiveDays: Map<String, Int>,
    private val now: Long,
    private val buffer: ArrayList<Any?>,
    scope: CoroutineScope,
    private val repository: GuideRepository,
    private val stats: ItemCounter,
    private val reporter: SyncReporter,
    completion: kotlin.coroutines.Continuation<*>?,
) : ProgrammeSink {
    /**
     * Runs once per programme on the continuation the parser passed, and always ends with Unit.
     */
    override fun invoke(item: Any?, continuation: Any?): Any? = startOn(continuation) {
        val programme = item as ProgrammeEntity
        // A programme whose epgId is not a key of archiveDays gets null here and is dropped.
        val days = archiveDays[programme.epgId]
        // A day is 86,400,000 ms and the product is a Long: with days = 7, a programme is kept
        // only if it stops after now minus 604,800,000 ms, and days = 0 keeps only programmes that
        // stop after now.
        if (days != null && programme.stop > now - days * 86_400_000L) {
            buffer.add(programme)
            // Writes only when the buffer has reached 1000; fewer than 1000 programmes stay in the
            // shared buffer, which this handler never writes out on its own.
            if (buffer.size >= 1000) {
                val dao = repository.dao
                // The insert gets a copy of the buffer, so the clear below cannot empty the list
                // the insert holds.
                DatabaseCalls.execute(dao.database, false, true, InsertProgrammesTask(dao, ArrayList(buffer), 11))
                // stats counts only programmes that have been written, so the reported total moves
                // in whole batches: 1000, then 2000.
                stats.count += buffer.size
                buffer.clear()
                // Reports the running total after the buffer is cleared.
                reporter(stats.count)
            }
        }
        kotlin.Unit
    }
}
