/*
 * Reads the shared row index and selected time on each key-down and looks up the programme under
 * that time in the selected channel's row. It then writes the moved row or time back into the same
 * holders the grid draws from. Row moves scroll the list in a launched coroutine, time moves may
 * shift the window start, and OK hands the programme to openProgramme. A true result consumes the
 * key; false leaves it to other handlers.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.launch

/**
 * The guide grid's keys (onPreviewKeyEvent). Up and down move the selected row (the list scrolls
 * to keep it among the rowCount shown; at either end the key is left to focus), left and right
 * move the selected time to the previous or next programme of the row (30 minutes where there is
 * none), within the guide's day; the window moves along when the time leaves it. OK opens the
 * selected programme (see [openProgramme]).
 */
class GuideKeyHandler(
    private val items: List<*>, private val programmes: ProgrammesByChannel<*, *>, private val startTime: Long, private val endTime: Long,
    private val minutes: Long, private val rowCount: Int, private val row: MutableIntHolder, private val selectedTime: LongState, private val windowEnd: Long,
    private val windowStart: LongState, private val scope: UiCoroutineScope, private val list: LazyListStateHolder, private val now: Long, private val onChannel: Func1,
    private val onArchive: Func2, private val context: Context, private val noArchive: String, private val notStarted: String,
) : Func1 {
    override fun invoke(value: Any?): Any? {
        val event = value as KeyEvent
        // Key-up and other event types return false, so each press acts only once.
        if (event.type != KeyEventType.KeyDown) return false
        val index = row.intValue
        val item = items.getOrNull(index) as? LiveStreamItem ?: return false
        val time = selectedTime.get()
        @Suppress("UNCHECKED_CAST")
        val shown = programmes[item.id] as List<GuideProgramme>? ?: emptyList()
        val current = shown.firstOrNull { time >= it.startTime && time < it.endTime }
        when (event.key) {
            Key.DirectionUp, Key.DirectionDown -> {
                val next = (index + if (event.key == Key.DirectionUp) -1 else 1).coerceIn(0, items.size - 1)
                if (next == index) return false
                row.intValue = next
                scope.launch {
                    val first = list.state.firstVisibleItemIndex
                    // E.g. rowCount 5, first visible 10, next 15: 15 ≥ 15, so it scrolls to 11 and
                    // row 15 becomes the last one shown.
                    if (next < first) list.state.scrollToItem(next) else if (next >= first + rowCount) list.state.scrollToItem(next - rowCount + 1)
                }
            }
            Key.DirectionLeft, Key.DirectionRight -> {
                val target = if (event.key == Key.DirectionRight) {
                    current?.endTime ?: shown.firstOrNull { it.startTime > time }?.startTime ?: (time + HALF_HOUR)
                } else {
                    // Left takes the last programme, in list order, that starts before the current
                    // one's start, or before the selected time when it falls in a gap.
                    shown.lastOrNull { it.startTime < (current?.startTime ?: time) }?.startTime ?: (time - HALF_HOUR)
                }.coerceIn(startTime, endTime - 1)
                if (target == time) return false
                selectedTime.set(target)
                if (target < windowStart.get() || target >= windowEnd) windowStart.set(ComposeMediaUtils.floorToMultiple(target, HALF_HOUR))
            }
            Key.Enter, Key.DirectionCenter, Key.NumPadEnter -> openProgramme(item, current, now, onChannel, onArchive, context, noArchive, notStarted)
            else -> return false
        }
        return true
    }

    companion object {
        /**
         * 30 minutes in milliseconds.
         */
        const val HALF_HOUR = 1_800_000L
    }
}
