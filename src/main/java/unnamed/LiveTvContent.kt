/*
 * Turns data and callbacks handed in from Java into Compose UI: each public function runs its body
 * inside composer.compose, and callbacks arrive as Func0 or Func1 objects that buttons and rows
 * invoke on click. action adapts a Kotlin block back into a Func0, so each channel row can hand
 * click and long-press actions bound to its own channel to AppUtils.showChannelRow. No state is
 * held here; the positioned box writes layout coordinates into a caller's SnapshotState, and the
 * channel list only reads the selected index and playing id it is given.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.telrorel.player.R

/**
 * The composable bodies of AppUtils' content lambdas (MessageContent, NoResultsContent, NoChannelInfoContent, UpcomingProgrammesContent, ExpiryBannerContent, ToolbarBoxOrSearchFieldRestart, ChannelListItems):
 * messages, the guide's upcoming list, the expiry banner's buttons and the channel list's rows.
 */
object LiveTvContent {
    /** A Function0 of the code from a Kotlin block. */
    internal fun action(block: () -> kotlin.Unit): Func0 = object : Func0 {
        // Returns what the block returns, which is always Unit for the blocks this accepts.
        override fun invoke(): Any? = block()
    }

    /** MessageContent tag 0: a centred message. */
    @JvmStatic
    fun message(text: String?, composer: ComposerWrapper) = composer.compose {
        // A null text shows as an empty line rather than failing; the style is read through the
        // theme's composition local, so it follows the current theme.
        Text(text ?: "", color = colorOf(AppColors.SECONDARY_TEXT), textAlign = TextAlign.Center, style = (AppThemeLocals.LocalTypography.real.current as AppTypography).bodySmall.real)
    }

    /** NoResultsContent tag 15: no channel matches the search, and a button that clears it. */
    @JvmStatic
    fun noResults(query: String, onClearSearch: Func0, composer: ComposerWrapper) = composer.compose {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The query is passed to the string resource as its format argument.
            Text(stringResource(2131558571, query), color = colorOf(AppColors.SECONDARY_TEXT), textAlign = TextAlign.Center)
            TextButton(onClick = { onClearSearch.invoke() }) { Text(stringResource(R.string.clear_search)) }
        }
    }

    /** NoChannelInfoContent tag 0: the info pane with no channel chosen. */
    @JvmStatic
    fun noChannel(compact: Boolean, composer: ComposerWrapper) = composer.compose {
        // Compact tightens the gap between icon and text from 10 dp to 6 dp.
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 10.dp)) {
            LiveTvUi.noChannelIcon(null, ComposerWrapper.of(currentComposer))
            Text(stringResource(2131558709), color = colorOf(AppColors.SECONDARY_TEXT))
        }
    }

    /** UpcomingProgrammesContent: the upcoming programmes, one line each (start time and title). */
    @JvmStatic
    fun upcoming(programmes: List<*>, compact: Boolean, style: DerivedTextStyle, composer: ComposerWrapper) = composer.compose {
        // Every element is cast to Programme, so a list holding anything else throws
        // ClassCastException; an empty list draws nothing.
        for (item in programmes) {
            val programme = item as Programme
            Row(horizontalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 8.dp)) {
                // The start time is formatted by a composable call inside this composition and
                // shown in the muted colour; the title is cut to one line with an ellipsis.
                Text(EffectCalls.formatTime(programme.startTime, ComposerWrapper.of(currentComposer)), color = colorOf(AppColors.MUTED_TEXT), style = style.real)
                Text(programme.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = style.real)
            }
        }
    }

    /**
     * ExpiryBannerContent tag 0: the expiry banner's content: the message, then Renew (onRenew, the screen's second action)
     * and Not now (onDismiss, its first, the reminder's dismissal for today).
     */
    @JvmStatic
    fun reminderBanner(message: String, onRenew: Func0, onDismiss: Func0, composer: ComposerWrapper) = composer.compose {
        // The message takes weight 1, so it gets whatever width the two buttons leave.
        Row(Modifier.fillMaxWidth().padding(14.dp, 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(message, Modifier.weight(1f), style = (AppThemeLocals.LocalTypography.real.current as AppTypography).bodySmall.real)
            TextButton(onClick = { onRenew.invoke() }) { Text(stringResource(R.string.reminder_renew)) }
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.reminder_later)) }
        }
    }

    /** ToolbarBoxOrSearchFieldRestart tag 0: foundation's box that keeps its coordinates in state for the text toolbar. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun positionedBox(modifier: Modifier, state: SnapshotState, content: ComposableContent, composer: ComposerWrapper) = composer.compose {
        // Each layout pass writes the new coordinates into state, replacing the previous value;
        // propagateMinConstraints passes the incoming minimum size on to the content.
        Box(modifier.onGloballyPositioned { state.value = it }, propagateMinConstraints = true) { content.show() }
    }

    /**
     * ChannelListItems: the channel rows; the selected row carries both focus requesters, a row is marked while
     * its channel plays, a click picks the channel and a long press its menu action.
     */
    @JvmStatic
    fun channelItems(
        scope: LazyListScope, channels: List<*>, compact: Boolean, playingId: String?, viewModel: MainViewModelBase?, selectedIndex: Int,
        listFocus: FocusRequesterHolder, itemFocus: FocusRequesterHolder, onSelect: Func1, onLongPress: Func1,
    ) {
        // Rows are keyed by channel id, so a row keeps its state when the list reorders; the lazy
        // list rejects two channels with the same id.
        scope.items(channels.size, key = { (channels[it] as Channel).id }) { index ->
            val channel = channels[index] as Channel
            // Only the row at selectedIndex carries the two requesters, so requesting either one
            // focuses that row; an index outside the list attaches them to no row.
            val modifier = if (index == selectedIndex) Modifier.focusRequester(listFocus.real).focusRequester(itemFocus.real) else Modifier
            // The third argument is true when the row's id equals playingId, so a null playingId
            // marks no row.
            AppUtils.showChannelRow(
                channel, compact, channel.id == playingId, viewModel, ModifierWrapper.of(modifier), action { onSelect.invoke(channel) },
                action { onLongPress.invoke(channel) }, ComposerWrapper.of(currentComposer), 0,
            )
        }
    }

    private val nothing: (Any?, Any?) -> Any? = { _, _ -> kotlin.Unit }
    private val empty = ComposableContent(0, false, nothing)
}
