/*
 * Runs one VOD sync for a stream kind: it sets a starting state, runs a full repository sync with
 * progress reports, refreshes lists and metadata, sets a finished state, then marks the account
 * synced. A failure either ends the call with a failed state and a retry handed to the view model,
 * or waits and loops.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun syncMedia(viewModel: MainViewModel, kind: StreamKind, login: NamedLogin, accountId: String, retryEnabled: Boolean) {
    viewModel.setState(kind, ArgBinder(0, retryEnabled))
    var retryIndex = 0
    while (true) {
        try {
            viewModel.vodRepository.syncAll(kind, login, SyncProgressCallback(viewModel, kind, 4))
            viewModel.refreshAll()
            // StreamKind.Movie picks "m"; every other kind picks "s".
            viewModel.refreshMetadata(if (kind == StreamKind.Movie) "m" else "s")
            viewModel.setState(kind, SyncStateUpdate(18))
            viewModel.markSynced(accountId)
            return
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops the loop instead of being caught
            // below as an ordinary failure.
            throw e
        } catch (e: Exception) {
            // Anything that is not an ApiException is wrapped as a NetworkException, so it counts
            // as retryable.
            val apiException = if (e is ApiException) e else NetworkException(e)
            // Only network failures are retried, at most twice, when retries are enabled.
            if (!retryEnabled || apiException !is NetworkException || retryIndex >= 2) {
                viewModel.setState(kind, SyncFailedUpdate(0, apiException, retryEnabled))
                viewModel.onFailure(accountId, SyncRetry(viewModel, kind, 0))
                return
            }
            // retryIndex is 0 or 1 here, so shortTimeoutsMillis needs at least two entries.
            delay(ComposeUiHelpers.shortTimeoutsMillis[retryIndex])
            // Worked example: with retries on and two network failures, the waits are
            // shortTimeoutsMillis[0] and then [1]. A third failure finds retryIndex at 2 and ends
            // the sync.
            retryIndex++
            viewModel.setState(kind, SyncStateUpdate(19))
        }
    }
}
