/*
 * A single composable draws the live video somewhere between the preview box and the full screen.
 * It reads the selected channel from the MainViewModel's playback state and the preview bounds
 * from the screen content's previewBounds state, then interpolates position and size by progress.
 * It reuses the view model's player in one PlayerView. Clicks and keys are wired only at progress
 * 1 and go back to the screen content's toggleFullscreen and onStep callbacks.
 */
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import kotlin.math.roundToInt

/**
 * The live TV screen's video: the player's view placed over the preview box (its bounds come from
 * the preview, previewBounds) and growing to the whole screen as progress goes to 1. While it is
 * fullscreen a click goes back to the preview and up and down step to the previous and next
 * channel. Nothing is drawn before a channel is picked.
 */
object LiveTvVideo {
    @JvmStatic
    fun show(h: ChannelsScreenContent, progress: Float, composer: ComposerWrapper) = composer.compose {
        val viewModel = h.viewModel as MainViewModel
        val channel by viewModel.playback.selectedItem.real.collectAsState()
        // The bounds state is untyped, so it is cast here; null means no Rect has been stored yet,
        // and the video is then drawn only at full progress, where the bounds no longer matter.
        val bounds = h.previewBounds.value as Rect?
        if (channel == null || (bounds == null && progress < 1f)) return@compose
        var screen = IntSize.Zero
        Box(Modifier.fillMaxSize().onGloballyPositioned { screen = it.size }) {
            val density = LocalDensity.current
            // At progress 1 the offsets become 0 and the size becomes the screen size, so the
            // empty Rect used when bounds are missing does not change the result.
            val from = bounds ?: Rect(0f, 0f, 0f, 0f)
            // This is linear interpolation toward 0: a box at left 200 with progress 0.25 gives
            // 200 × 0.75 = 150, and progress 1 gives 0.
            val left = from.left * (1 - progress)
            val top = from.top * (1 - progress)
            // Size moves from the box to the screen the same way: width 400 on a 1920-pixel screen
            // at progress 0.5 gives 400 + 1520 × 0.5 = 1160.
            val width = from.width + (screen.width - from.width) * progress
            val height = from.height + (screen.height - from.height) * progress
            val fullscreen = progress >= 1f
            // size() takes dp, so the pixel values are converted with the current density; offset
            // takes pixels directly.
            val sized = with(density) {
                Modifier.offset { IntOffset(left.roundToInt(), top.roundToInt()) }.size(width.toDp(), height.toDp())
            }
            // Below full progress the view gets no click, key or focus handling at all.
            val controls = if (!fullscreen) Modifier else Modifier
                .clickable { h.toggleFullscreen.invoke() }
                .onKeyEvent {
                    // Only key-down events are handled and key-up passes through, so one press
                    // steps one channel.
                    if (it.type != KeyEventType.KeyDown) return@onKeyEvent false
                    when (it.key.nativeKeyCode) {
                        // Up steps -1 and down steps +1, with the remote's channel keys mapped the
                        // same way; handled keys return true so they are consumed.
                        AndroidKeyEvent.KEYCODE_DPAD_UP, AndroidKeyEvent.KEYCODE_CHANNEL_UP -> { h.onStep.invoke(-1); true }
                        AndroidKeyEvent.KEYCODE_DPAD_DOWN, AndroidKeyEvent.KEYCODE_CHANNEL_DOWN -> { h.onStep.invoke(1); true }
                        else -> false
                    }
                }
                .focusable()
            // The PlayerView is built once with its controller off; update runs on each
            // recomposition and reattaches only when the view model returns a different player
            // instance.
            AndroidView(
                factory = { PlayerView(it).apply { useController = false } },
                modifier = sized.then(controls),
                update = { view ->
                    val player = viewModel.playbackController.player()
                    if (view.player !== player) view.player = player
                },
            )
        }
    }
}
