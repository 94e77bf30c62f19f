package unnamed

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telrorel.player.R
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/**
 * Static holder; parseIsoTimestamp reads an XMLTV time ("yyyyMMddHHmmss +zzzz", no offset = UTC) as epoch ms, 0 when unreadable.
 * The guide's: floorToMultiple; formatRelativeDate (today, yesterday, else the date, as the day
 * chips name days); ForecastEventLabel (how far the programme on air has run); label, the
 * one-line text of JsonFields.d.
 */
object ComposeMediaUtils {
    private val XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

    @JvmStatic
    fun parseIsoTimestamp(text: String?): Long {
        val value = text?.trim() ?: return 0
        if (value.length < 14) return 0
        return try {
            val offset = value.substring(14).trim()
            LocalDateTime.parse(value.substring(0, 14), XMLTV_TIME)
                .toInstant(if (offset.isEmpty()) ZoneOffset.UTC else ZoneOffset.of(offset)).toEpochMilli()
        } catch (e: RuntimeException) {
            0
        }
    }

    @JvmStatic
    fun floorToMultiple(value: Long, step: Long): Long = value - Math.floorMod(value, step)

    /** The local day number of a time (days since the epoch in the device's zone). */
    @JvmStatic
    fun dayOf(time: Long, zone: TimeZone = TimeZone.getDefault()): Long = Math.floorDiv(time + zone.getOffset(time), 86_400_000L)

    @JvmStatic
    fun formatRelativeDate(time: Long, now: Long, composer: tz0): String = when (dayOf(now) - dayOf(time)) {
        0L -> ComposeHelpers.stringRes(R.string.today, composer)
        1L -> ComposeHelpers.stringRes(R.string.yesterday, composer)
        else -> DateUtils.formatDateTime(composer.j(LocalContext) as Context, time, 524314)
    }

    @JvmStatic
    fun ForecastEventLabel(item: LiveStreamItem, programme: fp2?, now: Long, composer: tz0, changed: Int) = composer.compose {
        if (programme != null && now >= programme.c && now < programme.d) {
            LinearProgressIndicator(
                progress = { (now - programme.c).toFloat() / (programme.d - programme.c) },
                modifier = Modifier.width(64.dp),
            )
        }
    }

    @JvmStatic
    fun label(text: String, style: TextStyleSpec, modifier: Modifier?, maxLines: Int, composer: tz0) = composer.compose {
        Text(text, modifier ?: Modifier, style = style.real, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }
}
