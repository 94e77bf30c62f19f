/*
 * Holds the code behind the live TV screen's effects, producers and actions as static methods that
 * the screen's lambda classes call. Producers write into a ProduceStateScope. Effects write
 * snapshot states or move scroll and focus. Actions start playback or launch repository work. When
 * callers pass the same one-element BooleanArray to scrollToSelected and enterSelected, it records
 * that the first scroll happened, and focus entry waits for it.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.focus.FocusProperties
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The bodies of the live TV screen's suspend lambdas (effects and produced states) and of its
 * small actions. The lambda classes the code builds (SearchDebounceEffect, ScrollToTopEffect, RequestFocusEffect, RailEntryChangeEffect, InitialChannelEffect, ProgrammeProducer, RailChannelsProducer, ScrollToSelectedEffect, VodSearchProducer, SyncEmptyKindsEffect,
 * FavouriteToggleAction, ChannelStepAction, ...) hand their work to these; a suspend body is started on the continuation the
 * caller passes, as the compiled lambda would be.
 */
object LiveTv {
    /** How long the search text must stay unchanged before it is searched. */
    const val DEBOUNCE_MS = 300L

    /** BoundsOrFullscreenToggle tag 7: a node's own bounds (its size at the origin) while it is attached, else null. */
    @JvmStatic
    fun ownBounds(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect? =
        if (coordinates.isAttached) androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset.Zero,
            androidx.compose.ui.unit.IntSize(coordinates.size.width, coordinates.size.height).let {
                // The rect spans from the origin to the node's size: a 320 by 180 node gives
                // Rect(0, 0, 320, 180), and the node's position in its parent or window is never
                // included.
                androidx.compose.ui.geometry.Size(it.width.toFloat(), it.height.toFloat())
            }) else null

    /** SearchDebounceEffect: the search query follows the typed text once it rests. */
    @JvmStatic
    fun debounce(input: SnapshotState, query: SnapshotState, continuation: Any?): Any? = startOn(continuation) {
        // delay is cancellable, so a coroutine cancelled within the 300 ms never copies the text;
        // only text that survives the whole wait reaches query.
        delay(DEBOUNCE_MS)
        query.value = input.value
    }

    /** ScrollToTopEffect: back to the top of a list. */
    @JvmStatic
    fun scrollTop(state: LazyListStateHolder, continuation: Any?): Any? = startOn(continuation) { state.state.scrollToItem(0) }

    /** RequestFocusEffect: moves the focus to a requester once its element is placed. */
    @JvmStatic
    fun focus(requester: FocusRequesterHolder, continuation: Any?): Any? = startOn(continuation) {
        // The element may be placed a frame later than the effect starts.
        runCatching { requester.real.requestFocus() }
    }

    /** RailEntryChangeEffect: a new rail entry forgets the restored scroll position of the previous one. */
    @JvmStatic
    fun categoryChanged(selected: SnapshotState, last: SnapshotState, restored: SnapshotState, continuation: Any?): Any? = startOn(continuation) {
        // Equal values do nothing, so a rerun with the same entry keeps restored as it is.
        // Changing from entry A to entry B sets last to B and restored to false.
        if (last.value != selected.value) {
            last.value = selected.value
            restored.value = false
        }
    }

    /** InitialChannelEffect: plays the channel the screen was opened with (by id), when there is one. */
    @JvmStatic
    fun openInitial(channelId: String?, repository: ChannelRepository, viewModel: MainViewModelBase, continuation: Any?): Any? =
        startOn(continuation) {
            // A null id, or one that lookup does not find, leaves playback untouched; only a found
            // channel is passed to selectStream.
            if (channelId != null) {
                val channel = repository.lookup(channelId) as Channel?
                if (channel != null) (viewModel as MainViewModel).selectStream(channel)
            }
        }

    /** ProgrammeProducer tag 1: the programme on air now on a channel. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun currentProgramme(scope: Any?, viewModel: MainViewModelBase?, channel: Channel, continuation: Any?): Any? = startOn(continuation) {
        timedRefreshLive(viewModel as MainViewModel, channel, SnapshotState(scope as ProduceStateScope<Any?>))
    }

    /** ProgrammeProducer tag 2: a channel's programmes from an hour ago to twelve hours ahead. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun programmes(scope: Any?, viewModel: MainViewModelBase?, channel: Channel, continuation: Any?): Any? = startOn(continuation) {
        timedRefreshWindow(viewModel as MainViewModel, channel, SnapshotState(scope as ProduceStateScope<Any?>))
    }

    /** RailChannelsProducer tag 17: the channels of the selected rail entry, paired with the entry they belong to. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun channels(scope: Any?, flow: ObjectFlow, category: SnapshotState, continuation: Any?): Any? = startOn(continuation) {
        // collect suspends until the flow ends or the producer is cancelled. category is read on
        // each emission, so each item is paired with the entry selected when the item arrives, not
        // the one selected when collection started.
        val target = scope as ProduceStateScope<Any?>
        (flow as Flow<Any?>).collect { target.value = ue2(category.value, it) }
    }

    /**
     * ScrollToSelectedEffect: when the list shows another entry (scrollKey) or another selected row, it scrolls once to
     * the selected row (or the top), moves the focus there when asked, and reports it.
     */
    @JvmStatic
    fun scrollToSelected(
        requestFocus: Boolean, onFocused: Func0?, listState: LazyListStateHolder, selectFirst: Boolean, selectedIndex: Int, scrolled: BooleanArray,
        itemFocus: FocusRequesterHolder, continuation: Any?,
    ): Any? = startOn(continuation) {
        // scrolled[0] is both checked and set here, so repeated runs with the same array scroll
        // only once.
        if (!scrolled[0]) {
            val target = if (selectedIndex >= 0) selectedIndex else 0
            // For example, selectedIndex 7 scrolls to item 7, and -1 scrolls to item 0.
            if (selectedIndex >= 0 || selectFirst) listState.state.scrollToItem(target) else listState.state.scrollToItem(0)
            scrolled[0] = true
        }
        // onFocused runs after the request whether or not it succeeded, because runCatching drops
        // any failure; with no selected row, neither the request nor the callback happens.
        if (requestFocus && selectedIndex >= 0) {
            runCatching { itemFocus.real.requestFocus() }
            onFocused?.invoke()
        }
    }

    /** ChannelListFocusEntry: focus entering the list goes to the selected row once it is scrolled into view. */
    @JvmStatic
    fun enterSelected(properties: FocusProperties, scrolled: BooleanArray, selectedIndex: Int, listState: LazyListStateHolder, listFocus: FocusRequesterHolder) {
        // The lambda reads scrolled, the visible items and the index at the moment focus enters,
        // not when it is set. If the row has not been scrolled to yet, or is off screen, no
        // request is made.
        properties.onEnter = {
            val visible = listState.state.layoutInfo.visibleItemsInfo.any { it.index == selectedIndex }
            if (scrolled[0] && selectedIndex >= 0 && visible) listFocus.real.requestFocus()
        }
    }

    /** FocusEnterRequester: focus entering the grid goes to the given requester (its first item). */
    @JvmStatic
    fun enterFirst(properties: FocusProperties, requester: FocusRequesterHolder) {
        properties.onEnter = { runCatching { requester.real.requestFocus() } }
    }

    /** FavouriteToggleAction: toggles a channel's favourite and says which way it went. */
    @JvmStatic
    fun toggleFavourite(scope: UiCoroutineScope, viewModel: MainViewModelBase, context: android.content.Context, added: String, removed: String, channel: Channel) {
        // Without a repository, the method returns before launching anything, so no toast is
        // shown.
        val repository = (viewModel as MainViewModel).repo ?: return
        scope.launch {
            // The toast follows the repository's answer after the toggle: true shows added, and
            // false shows removed.
            val nowFavourite = repository.toggleFavourite(channel.id)
            android.widget.Toast.makeText(context, if (nowFavourite) added else removed, android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    /** ChannelStepAction: plays the channel step places away in the listed channels (the player's zap, wrapping round). */
    @JvmStatic
    fun step(viewModel: MainViewModelBase, step: Int) {
        (viewModel as MainViewModel).zap(step)
    }

    /** Plays a channel picked from the listed channels, which become the list that stepping walks. */
    @JvmStatic
    fun select(viewModel: MainViewModelBase, channels: List<*>?, channel: Channel) {
        // A null list becomes a one-channel playlist. The playlist is set before selectStream, so
        // the selection is made with the new list already in place.
        viewModel.playback.setPlaylist(channels ?: listOf(channel))
        (viewModel as MainViewModel).selectStream(channel)
    }

    /** VodSearchProducer: the movies (tag 0) or series (tag 1) matching the search, when that kind is asked for. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun vodResults(
        scope: Any?, tag: Int, kinds: List<*>, viewModel: MainViewModelBase, includeHidden: Boolean, showAll: Boolean, query: SnapshotState,
        continuation: Any?,
    ): Any? = startOn(continuation) {
        // Tag 0 means movies; every other tag means series.
        val kind = if (tag == 0) StreamKind.Movie else StreamKind.Series
        // query must hold a String; any other value makes this cast throw.
        val text = query.value as String
        // The result is empty when there is no repository, when the kind was not asked for, or
        // when showAll is on and the text is under two characters. With showAll on, "a" gives
        // nothing and "ab" searches; with it off, "a" searches. At most 200 ids are requested.
        val repository = (viewModel as MainViewModel).vodRepository
        (scope as ProduceStateScope<Any?>).value =
            if (repository == null || kind !in kinds || (showAll && text.length < 2)) emptyList<Any>()
            else repository.fetchIds(kind, text, includeHidden, 200)
    }

    /** SyncEmptyKindsEffect: counts the stored movies and series the search screen lists, for its "not synced yet" hint. */
    @JvmStatic
    fun countVod(kinds: List<*>, viewModel: MainViewModelBase, continuation: Any?): Any? = startOn(continuation) {
        val repository = (viewModel as MainViewModel).vodRepository
        // Each listed kind's entry in vodCounts is set from repository.clearKind as a Long. With
        // no repository nothing is written, and earlier counts stay as they were.
        if (repository != null) for (kind in kinds) viewModel.vodCounts.set(kind as StreamKind, repository.clearKind(kind).toLong())
    }
}
