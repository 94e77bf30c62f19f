/*
 * Draws the guide's channel rows as a lazy list, composed when this object is called as a
 * three-argument function. Each row reads the shared programmes map, keyed by stream id, and fills
 * a missing entry once from the guide repository. It then lays the cached programmes out against
 * the scrolling windowStart to windowEnd range. Selection lives in two shared holders, row (a list
 * index) and selectedTime (a time inside the programme), so any other code that reads them sees a
 * click made here.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telrorel.player.R
import com.telrorel.player.TelrorelApp
import kotlin.math.max
import kotlin.math.min

/**
 * The guide grid's rows (the content of GuideGrid's lower panel): one row per channel, its
 * number and name in the label column (a click opens the channel), then its programmes on the
 * timeline from the window's start (clock) to its end, pxPerMinute dp a minute. A row loads its
 * programmes of the guide's day from the guide repository when it is first shown. A click on a
 * programme selects it (the header shows it); on the selected one it opens it ([openProgramme]).
 */
class GuideRows(
    private val pxPerMinute: Float, private val density: ScreenDensity?, private val startTime: Long, private val endTime: Long,
    private val list: LazyListStateHolder, private val items: List<*>, private val viewModel: MainViewModel, private val windowEnd: Long,
    private val now: Long, private val labelWidth: Float, private val rowHeight: Float, private val compact: Boolean,
    private val onChannel: Func1, private val onArchive: Func2, private val context: Context, private val noArchive: String,
    private val notStarted: String, private val windowStart: LongState, private val row: MutableIntHolder, private val selectedTime: LongState,
    private val programmes: ProgrammesByChannel<String, List<GuideProgramme>>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope and changed arguments are ignored, and the composer must be a ComposerWrapper or
     * the cast throws ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as ComposerWrapper).compose { Rows() }
        return kotlin.Unit
    }

    @Composable
    private fun Rows() {
        // The repository is the application object's sixthService, cast twice, so an application
        // or service of another type throws ClassCastException.
        val guide = (LocalContext.current.applicationContext as TelrorelApp).sixthService.value as GuideRepository
        LazyColumn(Modifier.fillMaxSize(), state = list.state) {
            // Rows are keyed by stream id, so each row keeps its own effect when the list is
            // reordered. Every item must be a LiveStreamItem, and Compose rejects two items with
            // the same id.
            itemsIndexed(items, key = { _, item -> (item as LiveStreamItem).id }) { index, item ->
                item as LiveStreamItem
                // Restarts only when the id or the map object changes. Once an entry is stored,
                // even an empty one, it is never fetched again. A channel without an epgId stores
                // an empty list and shows the no-programme text without any query.
                LaunchedEffect(item.id, programmes) {
                    if (programmes[item.id] == null) {
                        // The query spans the fixed startTime to endTime range, not the visible
                        // window, so scrolling the window never triggers a reload.
                        programmes[item.id] = item.epgId?.let { epg -> guide.findProgrammes(epg, startTime, endTime).map(::GuideProgramme) } ?: emptyList()
                    }
                }
                // Until the entry is stored, the row is drawn with an empty list.
                Row(index, item, programmes[item.id].orEmpty())
            }
        }
    }

    @Composable
    private fun Row(index: Int, item: LiveStreamItem, shown: List<GuideProgramme>) {
        // Selection is by list index, so it follows the position rather than the channel.
        val selectedRow = index == row.intValue
        val start = windowStart.get()
        Row(Modifier.fillMaxWidth().height(rowHeight.dp).padding(vertical = 2.dp)) {
            Box(
                Modifier.width(labelWidth.dp).fillMaxHeight()
                    .background(colorOf(if (selectedRow) ColorOps.withAlpha(0.24f, Palette.ACCENT) else Palette.SURFACE), RoundedCornerShape(8.dp))
                    .clickable { onChannel.invoke(item) }.padding(horizontal = 10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text("${item.number}  ${item.name}", style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Box(Modifier.weight(1f).fillMaxHeight().clipToBounds()) {
                // Keeps programmes that overlap the window, with both ends open. For a 10:00 to
                // 12:00 window, a programme from 9:30 to 10:00 is dropped and one from 11:30 to
                // 12:30 is kept.
                val visible = shown.filter { it.endTime > start && it.startTime < windowEnd }
                if (visible.isEmpty()) {
                    Text(
                        stringResource(R.string.guide_no_programme), Modifier.align(Alignment.CenterStart).padding(start = 10.dp),
                        style = MaterialTheme.typography.bodySmall, color = colorOf(Palette.MUTED),
                    )
                }
                for (programme in visible) {
                    // The cell is clipped to the window. A 9:30 to 10:30 programme, with the
                    // window starting at 10:00 and pxPerMinute 4, gets from 10:00 and to 10:30, so
                    // an offset of 0 dp and a width of 30 × 4 = 120 dp.
                    val from = max(programme.startTime, start)
                    val to = min(programme.endTime, windowEnd)
                    // The range is half-open, so a selectedTime equal to one programme's end
                    // selects the programme that starts at that time.
                    val selected = selectedRow && selectedTime.get() >= programme.startTime && selectedTime.get() < programme.endTime
                    Column(
                        Modifier.offset(x = ((from - start) / 60_000f * pxPerMinute).dp).width(((to - from) / 60_000f * pxPerMinute).dp)
                            .fillMaxHeight().padding(horizontal = 2.dp)
                            .background(colorOf(if (selected) ColorOps.withAlpha(0.35f, Palette.ACCENT) else Palette.SURFACE), RoundedCornerShape(8.dp))
                            .clickable {
                                // The first click selects the cell, and a second click on the same
                                // cell opens it.
                                if (selected) {
                                    openProgramme(item, programme, now, onChannel, onArchive, context, noArchive, notStarted)
                                } else {
                                    row.intValue = index
                                    // Stores the clipped start, which always lies inside the
                                    // programme. In the 9:30 to 10:30 example that is 10:00, so
                                    // the cell tests as selected on the next composition.
                                    selectedTime.set(from)
                                }
                            }.padding(horizontal = 8.dp),
                        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                    ) {
                        Text(programme.title, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        // Shows the programme's full times, not the clipped ones.
                        Text(
                            stringResource(R.string.time_range, timeOfDay(programme.startTime), timeOfDay(programme.endTime)),
                            style = MaterialTheme.typography.bodySmall, color = colorOf(Palette.MUTED), maxLines = 1,
                        )
                    }
                }
            }
        }
    }

    /**
     * Follows the device's 12- or 24-hour setting in the default time zone, and builds a new
     * formatter on every call.
     */
    private fun timeOfDay(time: Long): String = android.text.format.DateFormat.getTimeFormat(context).format(java.util.Date(time))
}
