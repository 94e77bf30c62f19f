/*
 * Composes the screen from the states held in a ChannelsScreenContent: the video is drawn first,
 * then the layout box on top, whose opacity falls as fullscreenProgress rises, so at 1 only the
 * video shows. Channel picks from the list go through pick, which chooses between toggling
 * fullscreen and switching channel. Guide and hidden rail entries are bounced: the category goes
 * back to the last list entry and onNavigate receives the chosen one.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The live TV screen's content (ChannelsScreenContent): the rail, channel list, preview and channel info laid out by
 * LiveTvScreenContent in the available space, over the video ([LiveTvVideo]) that grows from the
 * preview box to the whole screen as fullscreenProgress goes from 0 to 1. Choosing the rail's guide
 * or hidden entry hands it to onNavigate and keeps the previous entry. The channel menu's
 * catch-up opens the catch-up list of the current channel.
 */
object LiveTvScreen {
    @JvmStatic
    fun content(h: ChannelsScreenContent, composer: ComposerWrapper) = composer.compose {
        val viewModel = h.viewModel as MainViewModel
        val status = HolderCalls.collect(viewModel.playback.playbackState, viewModel.playback.playbackState.value, ComposerWrapper.of(currentComposer))
        // Remembered across recompositions and starting at all, it tracks the last category that
        // is a real list, so a guide or hidden choice can be undone.
        val lastList = remember { SnapshotState.of("all") }
        val selected = h.selectedCategory.value as String
        if (selected == "guide" || selected == "hidden") {
            // Keyed on the chosen entry, the effect runs once per such choice; the category is
            // restored before navigating, so the rail does not stay on guide or hidden.
            LaunchedEffect(selected) {
                h.selectedCategory.value = lastList.value
                h.onNavigate.invoke(selected)
            }
        } else if (lastList.value != selected) {
            lastList.value = selected
        }
        // fullscreenProgress must hold a Float; a value of 0.25 draws the layout at 0.75 opacity.
        val progress = (h.fullscreenProgress.value as Float)
        Box(Modifier.fillMaxSize()) {
            LiveTvVideo.show(h, progress, ComposerWrapper.of(currentComposer))
            BoxWithConstraints(Modifier.fillMaxSize().graphicsLayer { alpha = 1f - progress }) {
                LiveTvScreenContent(
                    h.tvMode, h.selectedCategory, h.sidebarFocused, h.expanded, navigator { h.onBack.invoke() }, h.sidebarItems,
                    h.menuVisible, h.focusRequester as ScreenFocusRequester, h.infoVisible, h.appState, viewModel, navigator { h.onOpenMenu.invoke() },
                    h.searchInput, function1 { h.searchInput.value = it }, h.title, h.channels, h.channelsKey,
                    function1 { pick(h, it as Channel) }, function1 { h.onToggleFavourite.invoke(it) }, h.scrollRestored, h.searchQuery,
                    h.currentChannel, h.fullscreen, h.reducedMotion, status, h.favouriteIds, h.previewBounds, h.dialogVisible,
                ).invoke(BoxConstraints(this), ComposerWrapper.of(currentComposer), 0)
            }
            val menuChannel = h.currentChannel.value as Channel?
            if (h.dialogVisible.value == true && menuChannel != null) {
                CatchUpDialog(viewModel, menuChannel) { h.dialogVisible.value = false }
            }
        }
    }

    /** A channel picked in the list: the one playing goes fullscreen, another one starts playing. */
    private fun pick(h: ChannelsScreenContent, channel: Channel) {
        // Channels are compared by id, so a different object with the same id still counts as the
        // playing one.
        if ((h.currentChannel.value as Channel?)?.id == channel.id) h.toggleFullscreen.invoke()
        else LiveTv.select(h.viewModel, h.channels, channel)
    }

    internal fun navigator(block: () -> Any?): CallableFunc0 = object : CallableFunc0 {
        override fun invoke(): Any? = block()
    }

    internal fun function1(block: (Any?) -> Any?): Function1 = object : Function1 {
        override fun invoke(p1: Any?): Any? = block(p1)
    }
}
