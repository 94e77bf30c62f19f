/*
 * Polls an ExoPlayer every 500 ms after a first 500 ms wait, copying its position, buffered
 * position and a loading flag into Compose state. On every twentieth tick it reports progress
 * while the status is Playing. The loop has no exit of its own and ends only when the coroutine is
 * cancelled or a call throws.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class PlaybackPositionPoller(
    private val player: ExoPlayer,
    private val durationSource: DurationSource,
    private val positionState: MutableLongState,
    private val bufferedState: MutableLongState,
    private val loadingState: MutableState<Boolean>,
    private val playbackStateFlow: MutableState<PlaybackStatus>,
    private val session: PlaybackSession,
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        var ticks = 0
        delay(500)
        while (true) {
            val position = player.currentPosition.coerceAtLeast(0L)
            positionState.longValue = position
            bufferedState.longValue = durationSource.bufferedPosition()
            // Loading is true whenever the player is not playing, including when it is paused.
            loadingState.value = !player.isPlaying

            // Every 20 ticks of 500 ms the progress is reported while playing.
            ticks += 1
            if (ticks % 20 == 0) {
                if (playbackStateFlow.value == PlaybackStatus.Playing) {
                    reportProgress(durationSource, session, viewModel)
                }
                // The counter resets even when the report is skipped, so the next check comes 20
                // ticks, about 10 s, later.
                ticks = 0
            }
            delay(500)
        }
    }
}
