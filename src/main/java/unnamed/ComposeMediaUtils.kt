/*
 * Composable panels of the full player and small guide time helpers, all callable from Java
 * through @JvmStatic, with the panels running inside composer.compose. The panels read the player
 * from viewModel.playback. They either act on it directly (track overrides) or report back through
 * callbacks (seek, select, step, close), leaving visibility to the caller. The time helpers work
 * on epoch milliseconds: parseIsoTimestamp turns guide text into them, dayOf and floorToMultiple
 * bucket them, and formatRelativeDate and ProgrammeProgressLabel turn them into what the guide
 * shows.
 */
package unnamed

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import com.telrorel.player.R
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/**
 * Static holder; the full player's panels (TrackPanel, TimelineSection, ItemPicker); parseIsoTimestamp
 * reads an XMLTV time ("yyyyMMddHHmmss +zzzz", no offset = UTC) as epoch ms, 0 when unreadable.
 * The guide's: floorToMultiple; formatRelativeDate (today, yesterday, else the date, as the day
 * chips name days); ProgrammeProgressLabel (how far the programme on air has run); label, the
 * one-line text of JsonFields.d.
 */
object ComposeMediaUtils {
    /**
     * Only the 14 date-time digits are parsed with this pattern; the offset after them is read
     * separately.
     */
    private val XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

    @JvmStatic
    fun parseIsoTimestamp(text: String?): Long {
        // Null input yields 0, like any other unreadable time; surrounding whitespace is dropped
        // before the length check.
        val value = text?.trim() ?: return 0
        // Fewer than 14 characters cannot hold the date-time digits, so a 13-character string
        // gives 0 without any parsing.
        if (value.length < 14) return 0
        return try {
            // Everything after the digits, trimmed, is the offset. For example, " +0100" gives
            // ZoneOffset.of("+0100"), one hour ahead of UTC, so the result is one hour earlier
            // than the same digits read with no offset as UTC.
            val offset = value.substring(14).trim()
            LocalDateTime.parse(value.substring(0, 14), XMLTV_TIME)
                .toInstant(if (offset.isEmpty()) ZoneOffset.UTC else ZoneOffset.of(offset)).toEpochMilli()
        } catch (e: RuntimeException) {
            // A malformed date or offset throws DateTimeException, a RuntimeException, and is
            // reported as 0, the same value callers get for missing input.
            0
        }
    }

    /** The tracks of a kind (audio or subtitles) of the stream; one picked replaces the player's choice. */
    @JvmStatic
    fun TrackPanel(entry: MediaEntry, track: TrackInfo, viewModel: VideoViewModel, onClose: () -> Any?, modifier: Modifier, composer: ComposerWrapper, changed: Int) =
        composer.compose {
            // The player is fetched on each composition and nothing here observes track changes,
            // so the list reflects the tracks as of the last recomposition.
            val player = viewModel.playback.player()
            // Only groups of the panel's kind are listed, matched on the Media3 track type that
            // TrackInfo carries.
            val groups = player.currentTracks.groups.filter { it.type == track.type }
            Column(modifier.then(PanelModifier).widthIn(max = 360.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Label(stringResource(if (track == TrackInfo.Audio) R.string.player_audio else R.string.player_subtitles), Modifier.weight(1f))
                    Action(stringResource(R.string.player_close), { onClose.invoke() })
                }
                // Only the subtitle panel offers an off action: it disables the text track type in
                // the selection parameters, then closes the panel.
                if (track == TrackInfo.Subtitles) {
                    Action(stringResource(R.string.player_subtitles_off), {
                        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
                        onClose.invoke()
                    })
                }
                // With no matching group a single label is shown instead of an empty list; for
                // subtitles the off action still appears above it.
                if (groups.isEmpty()) Label(stringResource(R.string.player_no_tracks))
                groups.forEach { group ->
                    for (i in 0 until group.length) {
                        val format = group.getTrackFormat(i)
                        // A track's title falls back from its label, to its language, to the
                        // kind's name with a 1-based index. For example, the second track of a
                        // group that has neither label nor language reads as the kind's name
                        // followed by 2.
                        val name = format.label ?: format.language ?: "${track.name} ${i + 1}"
                        // A check mark prefixes each track the player has selected at the time
                        // this panel composes.
                        Action((if (group.isTrackSelected(i)) "✓ " else "") + name, {
                            // Picking re-enables the kind, undoing subtitles-off. It then sets an
                            // override for this group and index, replacing any earlier override of
                            // the same track type, before the panel closes.
                            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                                .setTrackTypeDisabled(track.type, false)
                                .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, i)).build()
                            onClose.invoke()
                        })
                    }
                }
            }
        }

    /** The timeline of a movie, an episode or a catch-up: a slider over its length; releasing it seeks. */
    @JvmStatic
    fun TimelineSection(entry: MediaEntry, viewModel: VideoViewModel, onSeek: (Any?) -> Any?, onClose: () -> Any?, modifier: Modifier, composer: ComposerWrapper, changed: Int) =
        composer.compose {
            val player = viewModel.playback.player()
            // An unknown duration is negative (C.TIME_UNSET), so it is clamped to 0, which
            // disables the slider and shows a zero total.
            val duration = player.duration.coerceAtLeast(0L)
            // Remembered without keys, the target starts at the playback position of the first
            // composition and afterwards follows only the user's drag, not playback.
            val target = remember { mutableFloatStateOf(player.currentPosition.toFloat()) }
            Column(modifier.then(PanelModifier).fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Label(stringResource(R.string.player_seek) + "  " + time(target.floatValue.toLong()) + " / " + time(duration), Modifier.weight(1f))
                    Action(stringResource(R.string.player_close), { onClose.invoke() })
                }
                // The range's upper end is kept at least 1, so it never collapses to 0..0 while
                // the duration is unknown. The seek is reported once, when the drag is released,
                // in whole milliseconds.
                Slider(
                    target.floatValue, { target.floatValue = it }, enabled = duration > 0,
                    valueRange = 0f..duration.toFloat().coerceAtLeast(1f),
                    onValueChangeFinished = { onSeek.invoke(target.floatValue.toLong()) },
                )
            }
        }

    /** The list of entries (channels or episodes) with the one playing named; steps or a pick play another. */
    @JvmStatic
    fun ItemPicker(list: List<*>, title: String, label: String, viewModel: VideoViewModel, onSelect: (Any?) -> Any?, onStep: (Any?, Any?) -> Any?, onClose: () -> Any?, modifier: Modifier, composer: ComposerWrapper, changed: Int) =
        composer.compose {
            // The header row stays fixed while the LazyColumn takes the remaining height through
            // its weight.
            Column(modifier.then(PanelModifier).widthIn(max = 360.dp).fillMaxHeight()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The arrows do not move through the list here: they pass the whole list and
                    // -1 or 1 to onStep, which chooses the entry to play.
                    Action("◀", { onStep.invoke(list, -1) })
                    Label(label, Modifier.weight(1f))
                    Action("▶", { onStep.invoke(list, 1) })
                    Action(stringResource(R.string.player_close), { onClose.invoke() })
                }
                LazyColumn(Modifier.weight(1f)) {
                    // Every element must be a MediaEntry or the cast throws. The entry whose name
                    // equals title is marked as playing, and a null name shows as empty text.
                    items(list) { item ->
                        val entry = item as MediaEntry
                        Action((if (entry.name == title) "▶ " else "") + (entry.name ?: ""), { onSelect.invoke(entry) }, Modifier.fillMaxWidth())
                    }
                }
            }
        }
    /**
     * Rounds down to a multiple of step, toward negative infinity: 125 with step 60 gives 125 - 5
     * = 120, and -5 gives -5 - 55 = -60. A step of 0 makes floorMod throw ArithmeticException.
     */
    @JvmStatic
    fun floorToMultiple(value: Long, step: Long): Long = value - Math.floorMod(value, step)

    /** The local day number of a time (days since the epoch in the device's zone). */
    @JvmStatic
    fun dayOf(time: Long, zone: TimeZone = TimeZone.getDefault()): Long = Math.floorDiv(time + zone.getOffset(time), 86_400_000L)

    /**
     * Compares local day numbers, not elapsed hours, so 23:50 and 00:10 of the next day differ by
     * one and read as yesterday. Any other difference, including a time on a later day than now,
     * falls through to the date formatted with the composition's context.
     */
    @JvmStatic
    fun formatRelativeDate(time: Long, now: Long, composer: ComposerWrapper): String = when (dayOf(now) - dayOf(time)) {
        0L -> ComposeHelpers.stringRes(R.string.today, composer)
        1L -> ComposeHelpers.stringRes(R.string.yesterday, composer)
        else -> DateUtils.formatDateTime(composer.j(LocalContext) as Context, time, 524314)
    }

    /**
     * Draws a bar only while now lies in [startTime, endTime), which also keeps the divisor
     * positive. For example, an hour-long programme 15 minutes in shows 900000 / 3600000 = 0.25.
     */
    @JvmStatic
    fun ProgrammeProgressLabel(item: LiveStreamItem, programme: GuideProgramme?, now: Long, composer: ComposerWrapper, changed: Int) = composer.compose {
        if (programme != null && now >= programme.startTime && now < programme.endTime) {
            LinearProgressIndicator(
                progress = { (now - programme.startTime).toFloat() / (programme.endTime - programme.startTime) },
                modifier = Modifier.width(64.dp),
            )
        }
    }

    /**
     * Single-style text: a null modifier becomes the plain Modifier, and text longer than maxLines
     * ends in an ellipsis.
     */
    @JvmStatic
    fun label(text: String, style: TextStyleSpec, modifier: Modifier?, maxLines: Int, composer: ComposerWrapper) = composer.compose {
        Text(text, modifier ?: Modifier, style = style.real, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }
}
