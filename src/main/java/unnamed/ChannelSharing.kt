/*
 * Drives a MutableSharedFlow from an upstream flow under a SharingStarted policy and exposes the
 * result read-only. SharingCoroutine is the body of the sharing job. ReadonlySharedFlow pairs the
 * shared flow with that job, so holders can read values without emitting and can reach the job.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/*
 * Stand-ins for the kotlinx.coroutines shareIn internals that ChannelRepository inlines:
 * WhileSubscribedSharing = SharingStarted.WhileSubscribed(ms), StartPolicies.eager = SharingStarted.Eagerly,
 * SharingCoroutine = the sharing coroutine (launchSharing), ReadonlySharedFlow = the read-only shared flow.
 */

class WhileSubscribedSharing(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)

object StartPolicies {
    @JvmField val eager: SharingStarted = SharingStarted.Eagerly
}

class SharingCoroutine(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Identity checks: only the exact Eagerly and Lazily objects take these short paths; any
        // other policy, including WhileSubscribed, goes through its command flow.
        if (started === StartPolicies.eager) {
            upstream.collect(shared)
            return
        }
        if (started === SharingStarted.Lazily) {
            // Suspends until the first subscriber appears, then collects upstream for good, with
            // no stop.
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
            return
        }
        // collectLatest cancels the running upstream collection when a new command arrives, which
        // is how STOP ends it. distinctUntilChanged drops repeated commands, so a second START
        // does not restart upstream.
        started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(shared)
                SharingCommand.STOP -> {}
                // An initialValue identical to AppUtil.noValue means there is none, so the replay
                // cache is cleared; otherwise the initial value is emitted again as the current
                // one.
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                    if (initialValue === AppUtil.noValue) shared.resetReplayCache() else shared.tryEmit(initialValue)
            }
        }
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlySharedFlow(private val flow: MutableSharedFlow<Any?>, val job: Job?) : SharedFlow<Any?> by flow, ObjectFlow
