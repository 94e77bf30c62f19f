/*
 * Wraps EpgSyncCoroutine in runBlocking, so the caller waits until the whole import has finished.
 */
package unnamed

import kotlinx.coroutines.runBlocking

/** Runs a guide import for a login on the calling thread; the result is the number of programmes stored. */
class GuideLoader(private val repository: GuideRepository) {
    fun load(login: LoginInfo, reporter: SyncReporter): Int = runBlocking { EpgSyncCoroutine(repository, login, reporter).invoke(this) }
}
