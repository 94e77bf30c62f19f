/*
 * Shows a dialog that lists a channel's past programmes and starts one when it is picked. When the
 * dialog opens or the channel changes, the effect reads the login, fetches the listings on the IO
 * dispatcher and keeps only programmes that have ended and that started inside the archive window,
 * in reverse of the fetched order. programmes holds null while loading and a list afterwards, and
 * the UI shows a loading line, an empty note or the clickable rows. Picking a row passes that
 * programme's time span to the view model and then dismisses the dialog.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import com.telrorel.player.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The channel menu's catch-up (the live TV screen's dialog state): the channel's past programmes
 * within its archive days, from the provider's listings; a programme picked plays from its start.
 */
@Composable
fun CatchUpDialog(viewModel: MainViewModel, channel: Channel, onDismiss: () -> kotlin.Unit) {
    // Keyed on the channel id, so a different channel gets a fresh null state and the dialog shows
    // loading again.
    val programmes = remember(channel.id) { SnapshotState.of(null) }
    LaunchedEffect(channel.id) {
        // Without a named login or a stream id there is nothing to query, and the list becomes
        // empty rather than staying null.
        val login = viewModel.stateFlow.value.login as? NamedLogin
        val streamId = channel.streamId
        val now = System.currentTimeMillis()
        // The window reaches back archiveDays whole days: with 7 it begins 604,800,000 ms before
        // now, and with 0 a programme passes only if it both starts and ends exactly at now.
        val from = now - channel.archiveDays * 86_400_000L
        programmes.value = if (login == null || streamId == null) emptyList() else withContext(Dispatchers.IO) {
            // A failed fetch becomes an empty list instead of an error. A programme still airing
            // is left out, because its end lies after now.
            runCatching { XtreamApiClient(login).fetchListings(streamId) }.getOrDefault(emptyList())
                .filter { it.endTime <= now && it.startTime >= from }.reversed()
        }
    }
    // Remembered once so the locale's short date and time format is not rebuilt on every
    // recomposition.
    val format = remember { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT) }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Surface(Modifier.widthIn(max = 480.dp).padding(24.dp), shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            Column(Modifier.padding(20.dp)) {
            Text(stringResource(R.string.menu_catch_up) + " · " + channel.name, style = MaterialTheme.typography.titleMedium)
            @Suppress("UNCHECKED_CAST")
            val list = programmes.value as List<EpgProgramme>?
            when {
                // null means the fetch has not finished yet.
                list == null -> Text(stringResource(R.string.loading))
                list.isEmpty() -> Text(stringResource(R.string.catch_up_empty))
                else -> LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    items(list) { programme ->
                        Text(
                            format.format(Date(programme.startTime)) + "  " + programme.title,
                            Modifier.clickable {
                                // The start, end and title go to the view model first, and the
                                // dialog closes only after that call returns.
                                MainViewModel.selectStreamWith(
                                    viewModel, channel, PlaybackOption.programme(programme.startTime, programme.endTime, programme.title),
                                )
                                onDismiss()
                            }.padding(vertical = 8.dp),
                        )
                    }
                }
            }
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.catch_up_close)) }
            }
        }
    }
}
