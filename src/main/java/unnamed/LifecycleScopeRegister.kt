/*
 * Runs the scope's registration as a suspend lambda over a coroutine scope, reaching the lifecycle
 * through the LifecycleScope it was built with.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

/**
 * LifecycleCoroutineScopeImpl.register's block (tag 4): once the lifecycle is at least
 * initialized, the scope observes it (and is cancelled when it is destroyed); otherwise the scope
 * is cancelled at once.
 */
class LifecycleScopeRegister(private val holder: LifecycleScope, completion: Continuation<*>?, private val tag: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = holder.container.lifecycle
        // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so this
        // test fails only for DESTROYED. A destroyed lifecycle gets no observer, and its scope is
        // cancelled immediately.
        if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(holder.real as LifecycleEventObserver)
        } else {
            holder.real.coroutineContext.cancel()
        }
    }
}
