/*
 * Declares the shapes a sync works with. A SyncContext supplies a release handler, mutable load
 * state and an optional filter, and its suspending perform takes a RequestToken along with a
 * ServiceHub, whose node can be invalidated.
 */
package unnamed

/*
 * The types runSyncContext (StreamFetchContinuation.kt, library code with no caller in the app)
 * works on, with only the members it uses: a sync whose perform runs under a request token, its
 * load state (generation, loading flag), the handler that releases the token, and the node that
 * is invalidated afterwards.
 */

interface SyncContext {
    val requestHandler: RequestHandler
    val loadState: LoadState
    var activeFilter: MainViewModelBase?
    val notifyOnFailure: Boolean

    suspend fun perform(request: RequestToken, level: Float, server: ServiceHub, config: ScreenDensity, flags: Int): Boolean
}

fun interface RequestHandler {
    fun release(request: RequestToken)
}

/**
 * generation and loading are plain mutable JVM fields, so Java callers read and write them
 * directly.
 */
class LoadState(@JvmField var generation: Int, @JvmField var loading: Boolean) {
    companion object {
        /** The player's error status, as the player's channel pick compares with it. */
        @JvmField val Error = PlaybackStatus.Error
    }
}

/**
 * RequestToken has no members and keeps the default equals, so tokens are told apart only by
 * identity.
 */
class RequestToken

interface ServiceHub {
    val node: SyncNode
}

fun interface SyncNode {
    fun invalidate()
}
