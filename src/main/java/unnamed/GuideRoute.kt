/*
 * Builds the guide screen from remembered state: a minute clock, the selected day, the window
 * start, the selected time and row, and a per-day programme map, all handed to GuideGrid with the
 * day's bounds. Channel items come from the favourites flow, which is collected again whenever the
 * adult setting changes. An import runs once in the background when the prefs show none yet, and
 * its end rebuilds the programme map. The channel callback navigates to live TV, and the archive
 * callback first selects the programme as the stream's playback option and then opens the player.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.telrorel.player.R
import com.telrorel.player.TelrorelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.TimeZone

/**
 * The TV guide route: the day chips (DayLabelComposable: three days back to three ahead) over the
 * guide grid (GuideGrid) of the selected day. The channels are the current list's; each row
 * loads its programmes (GuideRows). With no guide imported yet the guide loader imports it for the
 * login first. The window opens at the current time of day; the Home chip goes home.
 */
@Composable
fun GuideRoute(viewModel: MainViewModel, state: AppState, isTv: Boolean, navigator: RouteNavigator, navState: NavState) {
    val context = LocalContext.current
    val app = context.applicationContext as TelrorelApp
    val channels = app.repository.value as ChannelRepository
    val guide = app.sixthService.value as GuideRepository
    val zone = remember { TimeZone.getDefault() }
    val now = remember { LongState(System.currentTimeMillis()) }
    LaunchedEffect(now) {
        while (true) {
            // Sleeps until the next whole minute: at 42,000 ms past one it waits 18,000 ms, so the
            // clock ticks on minute boundaries.
            delay(60_000 - System.currentTimeMillis() % 60_000)
            now.set(System.currentTimeMillis())
        }
    }
    val today = ComposeMediaUtils.dayOf(now.get(), zone)
    // Starts on today but is remembered, so the choice survives recomposition.
    val selection = remember { SelectionState(today) }
    val day = selection.getSelected()
    val dayStart = startOfDay(day, zone)
    // Measured from today's start, so any selected day opens at the same clock time: at 20:15
    // today, yesterday opens at its own 20:15.
    val timeOfDay = now.get() - startOfDay(today, zone)
    val imported = remember { SnapshotState.of(guide.settings.prefs.getLong("lastEpgSync", 0) > 0) }
    // Keyed on day, so switching days resets the window and the selected time, while the row index
    // stays.
    val windowStart = remember(day) { LongState(dayStart + timeOfDay) }
    val selectedTime = remember(day) { LongState(dayStart + timeOfDay) }
    val row = remember { MutableIntHolder(0) }
    // Rebuilt empty on a day change or when the import ends, so the rows load that day's
    // programmes afresh.
    val programmes = remember(day, imported.value) { ProgrammeMap(mutableStateMapOf()) }
    val items = remember { SnapshotState.of(emptyList<LiveStreamItem>()) }
    val adult = state.isAdultAllowed()
    LaunchedEffect(adult) { channels.sharedFavourites(adult).collect { list -> items.value = (list as List<*>).map { asItem(it as Channel) } } }
    LaunchedEffect(state.login) {
        val login = state.login
        if (imported.value == false && login != null) {
            // Any failure is swallowed and imported still becomes true, so the import is tried
            // only once while this state lives.
            withContext(Dispatchers.IO) { runCatching { GuideLoader(guide).load(login) {} } }
            imported.value = true
        }
    }
    val scope = rememberCoroutineScope()
    val list = rememberLazyListState()
    val focus = remember { ScreenFocusRequester() }
    if (isTv) LaunchedEffect(focus) { runCatching { focus.real.requestFocus() } }
    val compact = LocalConfiguration.current.screenWidthDp < 480
    val days = remember(today) { ArrayList<Long>((today - 3..today + 3).toList()) }
    val highlight = remember { HighlightStyle(1f, Palette.ACCENT) }
    val onChannel = remember(navigator, navState) {
        object : Func1 { override fun a(value: Any?): Any? = navigator.navigate(navState, LiveTvDestination((value as Channel).id, false)) }
    }
    val onArchive = remember(viewModel, navigator, navState) {
        object : Func2 {
            override fun f(item: Any?, programme: Any?): Any? {
                programme as GuideProgramme
                viewModel.selectStream(item as Channel, PlaybackOption.programme(programme.startTime, programme.endTime, programme.title))
                return navigator.navigate(navState, PlayerDestination(programme))
            }
        }
    }
    val home = remember(navigator, navState) { MediaTypeClickAction(navigator, navState, 8) }
    Column(Modifier.fillMaxSize()) {
        LazyRow(contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(days.size) { index ->
                DayLabelComposable(days, zone, today, context, compact, highlight, selection)
                    .invoke(DayItem(this), index, ComposerWrapper.of(currentComposer), 0)
            }
        }
        // The label formats the middle of the day, so a day shortened or lengthened by a clock
        // change still gives its own date.
        GuideGrid(
            focus, items.value as List<*>, dayStart, dayStart + DAY, UiCoroutineScope.of(scope), LazyListStateHolder(list), now.get(), onChannel, onArchive, context,
            context.getString(R.string.guide_no_archive), context.getString(R.string.guide_not_started), windowStart, programmes, row,
            selectedTime, isTv, home, android.text.format.DateUtils.formatDateTime(context, dayStart + DAY / 2, 26), viewModel, 0,
        ).invoke(null, ComposerWrapper.of(currentComposer), 0)
    }
}

/**
 * 24 × 60 × 60 × 1000 ms.
 */
private const val DAY = 86_400_000L

/** The start of a local day (its day number, days since the epoch in [zone]). */
private fun startOfDay(day: Long, zone: TimeZone): Long {
    val utc = day * DAY
    // Local midnight is utc minus the zone offset. The offset is read at the first guess, utc −
    // offset(utc), so a clock change near midnight uses the offset in force then. E.g. for UTC+2
    // the result is utc − 7,200,000 ms.
    return utc - zone.getOffset(utc - zone.getOffset(utc))
}

/**
 * A channel that already is an item is reused; any other is copied field by field.
 */
private fun asItem(channel: Channel) = channel as? LiveStreamItem ?: LiveStreamItem(
    channel.id, channel.number, channel.name, channel.logo, channel.groupId, channel.epgId, channel.streamUrl, channel.streamId,
    channel.archiveDays, channel.isAdult, channel.favorite,
)

/**
 * Opens a guide programme of a channel: on air (or none), the channel; past, its catch-up when the
 * channel keeps an archive, else [noArchive] is said; not started yet, [notStarted] is said.
 */
fun openProgramme(
    item: LiveStreamItem, programme: GuideProgramme?, now: Long, onChannel: Func1, onArchive: Func2, context: Context, noArchive: String, notStarted: String,
) {
    when {
        // Order matters: on air is tested before past or future. The end is exclusive, so at
        // exactly endTime the programme counts as past.
        programme == null || now >= programme.startTime && now < programme.endTime -> onChannel.invoke(item)
        programme.startTime > now -> Toast.makeText(context, notStarted, Toast.LENGTH_SHORT).show()
        // E.g. programme 20:00–21:00, now 21:30, archiveDays 3: it is neither on air nor in the
        // future, so the catch-up opens.
        item.archiveDays > 0 -> onArchive.invoke(item, programme)
        else -> Toast.makeText(context, noArchive, Toast.LENGTH_SHORT).show()
    }
}

/** The guide's programmes by channel key, a snapshot map (rows recompose when theirs arrive). */
class ProgrammeMap(private val real: SnapshotStateMap<String, List<GuideProgramme>>) : ProgrammesByChannel<String, List<GuideProgramme>>, MutableMap<String, List<GuideProgramme>> by real

/** A day chip's LazyItemScope as [LazyItemScopeHolder]. */
class DayItem(private val scope: LazyItemScope) : LazyItemScopeHolder {
    override fun getReal(): LazyItemScope = scope
}
