/*
 * Wires the dashboard to live data. Five effects keyed on the adult flag collect the repositories'
 * flows into remembered snapshot states, and a sixth ticks the clock. The states themselves, not
 * their values, go to HomeDashboardContent, so it reads them while drawing. The dashboard is built
 * as its kind 1 wrapper and invoked at once with the current composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.telrorel.player.R
import com.telrorel.player.TelrorelApp
import kotlinx.coroutines.delay

/**
 * The home route: the dashboard (HomeDashboardContent) with the clock, the guide, search and
 * settings buttons, the Live TV, Movies and Series tiles (MediaTypeClickAction picks where each
 * goes) and their counts, continue watching and the favourite channels. Counts and lists come
 * from the repositories TelrorelApp creates; adult rows only while adult content is allowed
 * (parental control off, or unlocked).
 */
@Composable
fun HomeRoute(state: AppState, isTv: Boolean, navigator: RouteNavigator, navState: NavState) {
    val context = LocalContext.current
    val app = context.applicationContext as TelrorelApp
    val channels = app.repository.value as ChannelRepository
    val vod = app.fifthService.value as VodRepository
    // Every collecting effect is keyed on this flag, so when it flips each collection is cancelled
    // and started again with the new filter.
    val adult = state.isAdultAllowed()
    val now = remember { SnapshotState.of(System.currentTimeMillis()) }
    // liveCount starts at null while the movie and series counts start at 0, so the dashboard
    // shows fallback text for each until its first value arrives.
    val liveCount = remember { SnapshotState.of(null) }
    val movieCount = remember { SnapshotState.of(0) }
    val seriesCount = remember { SnapshotState.of(0) }
    val resume = remember { SnapshotState.of(emptyList<Any>()) }
    val favourites = remember { SnapshotState.of(emptyList<Any>()) }
    val focus = remember { ScreenFocusRequester() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(adult) { channels.channelLists(adult).collect { liveCount.value = it } }
    LaunchedEffect(adult) { vod.observeCount(StreamKind.Movie, adult).collect { movieCount.value = it } }
    LaunchedEffect(adult) { vod.observeCount(StreamKind.Series, adult).collect { seriesCount.value = it } }
    LaunchedEffect(adult) { vod.observeResume(adult).collect { resume.value = it } }
    LaunchedEffect(adult) { channels.favouriteChannels(adult).collect { favourites.value = it } }
    // now is remembered, so this loop starts once and runs until the route leaves composition.
    LaunchedEffect(now) {
        while (true) {
            // Sleeps until the next whole minute: at 45,300 ms past a minute it waits 14,700 ms.
            delay(60_000 - System.currentTimeMillis() % 60_000)
            now.value = System.currentTimeMillis()
        }
    }
    // Runs only on TV, and a failed focus request is caught by runCatching and dropped.
    if (isTv) LaunchedEffect(focus) { runCatching { focus.real.requestFocus() } }
    // The kind numbers line up with the dashboard's slots: 1 guide, 5 search, 7 settings, 0 live
    // TV, 3 movies and 4 series.
    val go = remember(navigator, navState) {
        { kind: Int -> object : CallableFunc0 { override fun call(): Any? = MediaTypeClickAction(navigator, navState, kind.toByte()).b() } }
    }
    val onTap = remember(navigator, navState) { object : Func1 { override fun a(value: Any?): Any? = navigator.navigate(navState, PlayerDestination(value)) } }
    val onSelect = remember(navigator, navState) {
        // The value must be a Channel, or the cast throws.
        object : Func1 { override fun a(value: Any?): Any? = navigator.navigate(navState, LiveTvDestination((value as Channel).id, false)) }
    }
    // Kind 1 makes invoke run the wrapper branch, which ignores the null first argument, and flags
    // 0 let it draw.
    HomeDashboardContent(
        now.value as Long, go(1), go(5), go(7), go(0), focus, go(3), go(4), liveCount, movieCount, seriesCount, resume, onTap,
        UiCoroutineScope.of(scope), vod, context, context.getString(R.string.home_removed), favourites, onSelect, 1,
    ).invoke(null, ComposerWrapper.of(currentComposer), 0)
}
