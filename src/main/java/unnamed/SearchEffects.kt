/*
 * The suspend and plain bodies that the search screen's effect classes call: a fixed-delay copy of
 * the typed text into the query, a focus request, a VOD lookup whose result lands in a state, and
 * a pass that starts syncs for empty kinds. Inputs and results are Compose snapshot states, so the
 * writes made here drive recomposition.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** The bodies of the search screen's effects and loaders (SearchDebounceEffect, VodSearchProducer, SyncEmptyKindsEffect). */
object SearchEffects {
    /** The pause in typing after which the typed text is searched. */
    const val DEBOUNCE_MS = 300L

    @JvmStatic
    suspend fun debounce(input: SnapshotState, query: SnapshotState) {
        // If the caller is cancelled during the delay, the copy below never runs.
        delay(DEBOUNCE_MS)
        query.value = input.value
    }

    @JvmStatic
    fun focus(requester: FocusRequesterHolder) {
        requester.real.requestFocus()
    }

    /** Movies or series whose name holds the query (2 characters or more), for an Xtream login only. */
    @JvmStatic
    suspend fun searchVod(
        result: MutableState<Any?>, kind: StreamKind, xtream: Boolean, kinds: List<*>, viewModel: MainViewModelBase,
        includeHidden: Boolean, showAll: Boolean, query: SnapshotState,
    ) {
        // Trimmed, so surrounding spaces neither count toward the two-character minimum nor reach
        // the lookup. The cast fails if the state holds anything but a String.
        val text = (query.value as String).trim()
        // Any failed condition replaces the previous result with an empty list. With showAll the
        // limit passed is 30, otherwise it is 120.
        result.value = if (!xtream || kind !in kinds || text.length < 2) {
            emptyList<Any>()
        } else {
            (viewModel as MainViewModel).vodRepository.fetchIds(kind, text, includeHidden, if (showAll) 30 else 120)
        }
    }

    /** Starts the sync of each kind that has no items, may sync and is not syncing. */
    @JvmStatic
    fun syncEmpty(xtream: Boolean, kinds: List<*>, viewModel: MainViewModelBase) {
        if (!xtream) return
        val vm = viewModel as MainViewModel
        for (kind in kinds) {
            kind as StreamKind
            val state = if (kind == StreamKind.Movie) vm.stateFlow.value.movies else vm.stateFlow.value.series
            // Needs a zero count, an enabled state and no sync already running, so repeated calls
            // while a sync is in progress do not start it again.
            if (vm.vodCounts.countFor(kind) == 0L && state.enabled && !state.syncing) vm.syncVod(kind, true)
        }
    }
}
