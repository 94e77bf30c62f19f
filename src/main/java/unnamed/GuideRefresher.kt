/*
 * Refreshes the program guide: it waits for any pending sync, reads the local category and list
 * data once, sets guideSyncing with progress 0, and loads the guide on the IO dispatcher. It then
 * clears guideSyncing, logs success or registers a retry, and passes the outcome to the callback.
 * All state changes go through viewModel.stateFlow. checkAccount separately moves Compose focus
 * depending on a flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.Unit

class GuideRefresher(
    private val viewModel: MainViewModel,
    private val dependency: LoginInfo,
    private val callback: (Boolean) -> Unit,
) {
    suspend fun refreshGuide() {
        val stateFlow = viewModel.stateFlow
        var succeeded = true

        // A null syncTask skips the wait; otherwise the refresh starts only after that task
        // completes.
        viewModel.syncTask?.await()

        val isAdult = stateFlow.value.adultEnabled()
        // Any failure while reading the local tables is ignored.
        runCatching {
            // Each first() suspends until its flow emits once, and the block stops at the first
            // throw.
            FlowWrapper(
                FormControls.observe(viewModel.repo.dao.database,
                    arrayOf("categories", "lists"),
                    ArgBinder(3, isAdult)
                ),
                1
            ).first()
            viewModel.repo.categoryCounts.first()
            viewModel.repo.channelLists(isAdult).first()
        }

        while (true) {
            val snap = stateFlow.value
            val updated = snap.copy(
                guideSyncing = true,
                progress = 0
            )
            // If another writer changed the state after the read, compareAndSet fails and the copy
            // is rebuilt from the new value, so concurrent field changes are kept.
            if (stateFlow.compareAndSet(snap, updated)) {
                break
            }
        }

        try {
            val loader = viewModel.guideLoader
            val action = GuideProgressReporter(viewModel, 2)
            withContext(Dispatchers.IO) { loader.load(dependency, action) }
        } catch (e: CancellationException) {
            stateFlow.update { it.copy(guideSyncing = false) }
            // Rethrown so that cancellation propagates; the callback is not invoked in that case.
            throw e
        } catch (e: Exception) {
            // Any other exception only marks the refresh as failed.
            succeeded = false
        }

        // Runs after a failed load too, and a cancelled load clears it above, so guideSyncing is
        // cleared either way.
        while (true) {
            val snap = stateFlow.value
            val updated = snap.copy(
                guideSyncing = false
            )
            if (stateFlow.compareAndSet(snap, updated)) {
                break
            }
        }

        if (succeeded) {
            viewModel.log("guide")
        } else {
            viewModel.fail("guide", GuideRetry(viewModel, 3))
        }

        // The callback fires only after guideSyncing is cleared.
        callback(succeeded)
    }

    suspend fun checkAccount(
        flag: MutableState<Boolean>,
        stillBlocked: Boolean,
        overlayState: MutableState<*>,
        initialFocus: FocusRequester,
        targetFocus: FocusRequester,
    ) {
        // With the flag set, still blocked and no overlay, focus goes to initialFocus; a set flag
        // then returns without touching targetFocus.
        if (flag.value && stillBlocked && overlayState.value == null) {
            // Wait one frame before moving the focus.
            withFrameNanos { }
            runCatching { initialFocus.requestFocus() }
        }
        if (flag.value) return

        runCatching { targetFocus.requestFocus() }
        // The second request after 400 ms runs only if the flag is still false by then.
        delay(400)
        if (!flag.value) {
            runCatching { targetFocus.requestFocus() }
        }
    }
}
