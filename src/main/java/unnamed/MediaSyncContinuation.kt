package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun syncMedia(repository: MainViewModel, mediaType: StreamKind, request: NamedLogin, accountId: String, retryEnabled: Boolean) {
    repository.setState(mediaType, ArgBinder(0, retryEnabled))
    var retryIndex = 0
    while (true) {
        try {
            repository.vodRepository.syncAll(mediaType, request, SyncProgressCallback(repository, mediaType, 4))
            repository.refreshAll()
            repository.refreshMetadata(if (mediaType == StreamKind.Movie) "m" else "s")
            repository.setState(mediaType, SyncStateUpdate(18))
            repository.markSynced(accountId)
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
                repository.setState(mediaType, SyncFailedUpdate(0, apiException, retryEnabled))
                repository.onFailure(accountId, SyncRetry(repository, mediaType, 0))
                return
            }
            // retryIndex is 0 or 1 here, so shortTimeoutsMillis needs at least two entries.
            delay(ComposeUiHelpers.shortTimeoutsMillis[retryIndex])
            retryIndex++
            repository.setState(mediaType, SyncStateUpdate(19))
        }
    }
}
