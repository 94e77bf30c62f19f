/*
 * Supplies composable bodies that read the snapshot states held by a FilterContentLambda and
 * forward them, with its callbacks, to the app's channel list, plus a clear button bound to the
 * search text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.telrorel.player.R

/** The bodies of the live TV layout's own content lambdas (FilterContentLambda, SearchContent). */
object LiveTvParts {
    /**
     * The channel list: the chosen entry's channels, the playing channel marked and selected (the
     * first one on a TV when none plays), rows compact on narrow screens; it asks for the focus on a
     * TV while the video is not fullscreen and the list was not yet shown; clearing a search empties
     * the search text.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun channelList(f: FilterContentLambda, composer: ComposerWrapper) {
        // A null current channel gives null for both id arguments; fullscreen counts only when the
        // state holds exactly true, so null reads as false.
        val playing = f.currentChannel.value as Channel?
        val fullscreen = f.fullscreen.value == true
        // The first action sets scrollRestored, which turns the focus request off on the next
        // composition; the second sends an empty query through onSearch.
        AppUtils.showChannelList(
            f.channels, f.channelsKey, f.category.value as String, f.searchQuery.value as String, playing?.id, playing?.id,
            f.compact, f.tvMode, f.compact, f.viewModel, f.onSelect, f.onLongPress,
            f.tvMode && !fullscreen && f.scrollRestored.value != true,
            LiveTvContent.action { f.scrollRestored.value = true },
            LiveTvContent.action { f.onSearch.invoke("") },
            composer, 0,
        )
    }

    /** The search bar's clear button, while there is text. */
    @JvmStatic
    fun clearSearch(onSearch: Function1, text: MutableState, composer: ComposerWrapper) = composer.compose {
        // Null or empty text draws nothing at all.
        if ((text.value as String?).isNullOrEmpty()) return@compose
        TextButton(onClick = { onSearch.invoke("") }) { Text(stringResource(R.string.clear_search)) }
    }
}
