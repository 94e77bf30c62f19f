package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * An R8 group of suspend lambdas, body chosen by tag. 8: repeatOnLifecycle's launched block,
 * mutex.withLock { coroutineScope { block() } }.
 */
class rt(private val mutex: g52, private val block: w7, completion: Continuation<*>?, private val tag: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.real.withLock {
            coroutineScope { (block as suspend CoroutineScope.() -> kotlin.Unit).invoke(this) }
        }
    }
}
