/*
 * Runs the stored block under the mutex inside a fresh coroutineScope. Two runs therefore never
 * overlap, and invoke returns only after every child the block launched has finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * A group of suspend lambdas, body chosen by tag. 8: repeatOnLifecycle's launched block,
 * mutex.withLock { coroutineScope { block() } }.
 */
class RepeatOnLifecycleBlock(private val mutex: MutexRef, private val block: kotlin.jvm.functions.Function2<*, *, *>, completion: Continuation<*>?, private val tag: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // withLock releases the mutex even when the coroutine is cancelled while waiting or
        // running.
        mutex.real.withLock {
            coroutineScope { (block as suspend CoroutineScope.() -> kotlin.Unit).invoke(this) }
        }
    }
}
