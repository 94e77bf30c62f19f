/*
 * Builds the full-screen player and its pieces in Compose on top of the view model's playback
 * controller and its ExoPlayer. FullPlayer collects the controller's flows, keeps the screen's
 * states in one remembered PlayerStates, and passes them to MediaPlayerScreen, whose controls
 * content is PlayerControlsContent. Controls and panels share those states: every button press
 * bumps the interaction counter, which restarts the five-second hide timer in FullPlayer. The
 * video itself is a PlayerView kept current through VideoSurface. The playlist rows play entries
 * straight on the ExoPlayer, and reportProgress saves the position of what plays.
 */
package unnamed

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.telrorel.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/*
 * The full player: the video (a Media3 PlayerView bound by PlayerStateUpdate tag 10), the
 * controls (PlayerControlsContent) and the panels MediaPlayerScreen lays out (tracks, playlist,
 * timeline, item picker, lock), the lifecycle observer (tag 9) and the position poller.
 */

/** The player screens the live TV screen and the dashboard open. */
object PlayerScreens {
    /**
     * The full player over the whole screen for what the view model's controller plays (a channel
     * chosen with selectStream, a movie or episode with playRecord). onClose leaves it (the back
     * key too); the stream keeps playing.
     */
    @JvmStatic
    fun fullPlayer(viewModel: MainViewModel, appState: AppState, onClose: () -> Any?, composer: ComposerWrapper, changed: Int) =
        composer.compose { FullPlayer(viewModel, appState) { onClose.invoke() } }

    /** Only the video (the live TV screen's preview box), in the picture mode of the app state. */
    @JvmStatic
    fun video(viewModel: MainViewModel, appState: AppState, modifier: Modifier, composer: ComposerWrapper, changed: Int) =
        composer.compose {
            // The preview keeps no player states of its own: one remembered false state fills both
            // the controls-shown and locked slots, and zoom stays at 1.
            val fit = remember { SnapshotState.of(false) }
            VideoSurface(viewModel.playbackController.player(), appState.pictureDefault, fit, fit, 1f, modifier)
        }
}

@Composable
private fun VideoSurface(player: ExoPlayer, fit: PictureFit, controlsShown: MutableState, locked: MutableState, zoom: Float, modifier: Modifier) {
    // The PlayerView is created once with its own controller off, since the controls are drawn in
    // Compose. update runs again on every recomposition with the current fit and states. The
    // graphics layer scales the whole view around its centre, so a zoom of 1.25 draws it a quarter
    // larger.
    @Suppress("UNCHECKED_CAST")
    AndroidView(
        factory = { PlayerView(it).apply { useController = false } },
        modifier = modifier.graphicsLayer { scaleX = zoom; scaleY = zoom },
        update = PlayerStateUpdate(player, fit, controlsShown, locked, 10.toByte()) as (PlayerView) -> kotlin.Unit,
    )
}

/**
 * The dashboard's player destination: it plays the item (a Channel, a ContentRecord, or a
 * continue-watching ResumeItem from its saved position) and shows the full player.
 */
@Composable
fun PlayerRoute(viewModel: MainViewModel, appState: AppState, item: Any?, onClose: () -> kotlin.Unit) {
    // Keyed on the item, so playback starts only when the item changes, not on every
    // recomposition. A ContentRecord starts from 0. Any other kind of item starts nothing, and the
    // player shows what is already playing.
    LaunchedEffect(item) {
        when (item) {
            is Channel -> viewModel.selectStream(item)
            is ContentRecord -> viewModel.playRecord(item, 0L)
            is ResumeItem -> viewModel.playKey(item.key, item.positionMs)
        }
    }
    FullPlayer(viewModel, appState, onClose)
}

@Composable
fun FullPlayer(viewModel: MainViewModel, appState: AppState, onClose: () -> kotlin.Unit) {
    val controller = viewModel.playbackController
    val player = controller.player()
    val context = LocalContext.current
    val entry by controller.playingItem.collectAsState()
    val status by controller.playbackState.collectAsState()
    val size by controller.videoSize.collectAsState()
    val zoom by controller.scaleFlow.collectAsState()
    // Remembered once, so the picture mode is taken from appState.pictureDefault only when the
    // player first opens; later changes of the setting leave it alone.
    val states = remember { PlayerStates(appState.pictureDefault) }
    // Copied on every recomposition so the panels read the current entry and video size.
    states.media.value = entry
    states.size.value = size
    // Fades the controls between 0 and 1 as their visibility flips.
    val fade = animateFloatAsState(if (states.controls.value == true) 1f else 0f, label = "controls")
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so a new lifecycle owner disposes the old registration and registers
    // again.
    DisposableEffect(lifecycle) {
        PlayerStateUpdate(ObserverRegistry(lifecycle), controller, appState, viewModel, 9.toByte()).invoke(EffectScope(this)) as DisposableEffectResult
    }
    // Mirrors the controller's status into the screen states each time it changes.
    LaunchedEffect(status) { states.status.value = status as PlaybackStatus }
    // Restarted for each entry, which cancels the previous poller with its coroutine. Nothing
    // polls while no entry is playing or the controller has no player.
    LaunchedEffect(entry) {
        val session = entry as MediaEntry? ?: return@LaunchedEffect
        val source = controller.player ?: return@LaunchedEffect
        PlaybackPositionPoller(player, source, states.position.real, states.buffered.real, states.loading, states.status, session, viewModel)()
    }
    // The controls hide 5 s after the last interaction, unless paused or locked.
    LaunchedEffect(states.controls.value, states.interactions.value, states.paused.value) {
        if (states.controls.value == true && states.paused.value != true) {
            delay(5_000)
            states.controls.value = false
        }
    }
    BackHandler { onClose() }
    // Screens narrower than 600 dp get the compact layout.
    val compact = LocalConfiguration.current.screenWidthDp < 600
    // A tap anywhere on the box toggles the controls, and a null state counts as hidden.
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .clickable { states.controls.value = states.controls.value != true },
    ) {
        VideoSurface(player, states.fit.value as PictureFit, states.controls, states.locked, zoom as Float, Modifier.fillMaxSize())
        // A null entry counts as not live.
        val live = (entry as MediaEntry?)?.isLive == true
        // A live channel shows the view model's playlist. Anything else shows just the current
        // entry, or an empty list when nothing plays.
        val items: List<MediaEntry> = if (live) viewModel.playlistEntries() else listOfNotNull(entry as MediaEntry?)
        // The arguments are positional and must keep MediaPlayerScreen's order. Play/pause flips
        // the paused flag first, then pauses or resumes the controller to match it. The picture
        // callback wraps around, so the last PictureFit goes back to the first. The receiver takes
        // BoxScope's members from this box by delegation.
        MediaPlayerScreen(
            compact, StateOf(fade), viewModel, cb0 { states.track.value = null }, items,
            states.picker, states.panel, states.timeline, live, (entry as MediaEntry?)?.name ?: viewModel.defaults.fallbackName(),
            states.media, states.size, states.controls, states.speedMenu, states.paused,
            cb0 { states.paused.value = states.paused.value != true; if (states.paused.value == true) controller.pause() else controller.resume() },
            emptyList<Any>(), states.focus, states.locked, appState, cb0 { onClose() }, states.interactions,
            cb1 { track -> states.track.value = track; states.panel.value = true },
            stringResource(R.string.player_controls),
            cb1 { states.fit.value = PictureFit.entries[((states.fit.value as PictureFit).ordinal + 1) % PictureFit.entries.size] },
            cb1 { step -> viewModel.zap(step as Int) },
            states.position, states.buffered, states.speed, SPEEDS, states.track, context,
        ).invoke(object : ContentScope, BoxScope by this {}, ComposerWrapper.of(currentComposer), 0)
    }
}

/**
 * Adapts a Unit lambda to the Any?-returning function type the screen takes; cb1 does the same for
 * one argument.
 */
private fun cb0(block: () -> kotlin.Unit) = object : () -> Any? {
    override fun invoke(): Any? = block()
}

private fun cb1(block: (Any?) -> kotlin.Unit) = object : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/**
 * Insertion order is kept, so the speed menu lists them from 0.5 to 2.
 */
private val SPEEDS: Set<Float> = linkedSetOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

/** The full player's screen states (MediaPlayerScreen's). */
private class PlayerStates(fit: PictureFit) {
    // Controls start visible and every panel closed. loading starts true and status Idle until the
    // flows report.
    val media = SnapshotState.of(null)
    val size = SnapshotState.of(null)
    val controls = SnapshotState.of(true)
    val picker = SnapshotState.of(false)
    val panel = SnapshotState.of(false)
    val timeline = SnapshotState.of(false)
    val speedMenu = SnapshotState.of(false)
    val paused = SnapshotState.of(false)
    val locked = SnapshotState.of(false)
    val interactions = SnapshotState.of(0)
    val track = SnapshotState.of(null)
    val speed = SnapshotState.of(1f)
    val fit = SnapshotState.of(fit)
    val focus = ScreenFocusRequester()
    val position = PositionState(0L)
    val buffered = PositionState(0L)
    val loading = mutableStateOf(true)
    val status = mutableStateOf<PlaybackStatus>(PlaybackStatus.Idle)
}

/**
 * Saves the position of an entry: the controller keeps it to resume at, and a movie's or an
 * episode's goes to the watch table (finished from 95 % of its length).
 */
fun reportProgress(source: DurationSource, session: PlaybackSession, viewModel: MainViewModel) {
    val position = source.currentPosition()
    // A position of 0 keeps the previous resume point instead of overwriting it.
    if (position > 0) viewModel.playbackController.resumePosition = position
    // Without a record only the resume point is kept.
    val record = session.record ?: return
    val duration = source.duration()
    val repository = viewModel.vodRepository ?: return
    // A zero or negative duration saves nothing, since the finished test needs a length.
    if (duration <= 0) return
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        // Integer division comes first, so a 3,600,000 ms item counts as finished from 36,000 × 95
        // = 3,420,000 ms. The save runs on the IO dispatcher in the view model's scope.
        repository.saveEntry(record, position, duration, position >= duration / 100 * 95)
    }
}

/** zIndex under the player's name. */
object Layering {
    @JvmStatic
    fun layer(modifier: Modifier, z: Float): UiModifier = ModifierWrapper.of(modifier.zIndex(z))
}

/** The track kinds the player's track panel picks from. */
enum class TrackInfo(@JvmField val type: Int) { Audio(C.TRACK_TYPE_AUDIO), Subtitles(C.TRACK_TYPE_TEXT) }

/** The prompts of the locked player. */
enum class PromptKind { Unlock }

/**
 * Outer padding comes first, then the background, then inner padding, so the background is inset
 * and the content is inset again inside it.
 */
internal val PanelModifier = Modifier.padding(16.dp).background(Color(0xE0202020)).padding(8.dp)

@Composable
internal fun Label(text: String, modifier: Modifier = Modifier) = Text(text, modifier, color = Color.White)

@Composable
internal fun Action(text: String, onClick: () -> kotlin.Unit, modifier: Modifier = Modifier) =
    TextButton(onClick, modifier) { Text(text, color = Color.White) }

/**
 * Negative times show as zero. Under an hour the format is minutes and seconds, so 75,000 ms gives
 * 01:15. From an hour on, hours are unpadded, so 3,725,000 ms gives 1:02:05. Locale.US keeps the
 * digits ASCII.
 */
internal fun time(ms: Long): String {
    val s = (ms.coerceAtLeast(0) / 1000)
    return if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
}

/** One playlist row (PlayerStateUpdate tag 8): the entry playing is marked and takes focus; a click plays the entry on the player. */
class PlaylistItemContent(
    @JvmField val playlist: List<*>,
    @JvmField val focus: ScreenFocusRequester,
    @JvmField val player: ExoPlayer,
    @JvmField val onItemClick: CallableFunc0,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p2 is the row index and p3 the composer; the row's entry is looked up by that index.
        val entry = playlist[p2 as Int] as MediaEntry
        (p3 as ComposerWrapper).compose {
            // An entry is current when the playing item's URI, as a string, equals the entry's
            // URL.
            val current = player.currentMediaItem?.localConfiguration?.uri?.toString() == entry.url
            val modifier = if (current) Modifier.focusRequester(focus.real) else Modifier
            Action((if (current) "▶ " else "") + (entry.name ?: ""), {
                // Clicking the current entry does not restart it. Another entry replaces the
                // player's item, carries the entry as its tag, and starts playing.
                if (!current) {
                    player.setMediaItem(androidx.media3.common.MediaItem.Builder().setUri(entry.url).setTag(entry).build())
                    player.prepare()
                    player.play()
                }
                // onItemClick runs either way. The playlist panel passes its onClose here, so a
                // pick closes the panel.
                onItemClick.invoke()
            }, modifier.fillMaxWidth())
        }
        return kotlin.Unit
    }
}

/** The playlist panel. */
object PlaylistUi {
    @JvmStatic
    fun playlist(list: List<*>, viewModel: VideoViewModel, modifier: Modifier, onTogglePicker: () -> Any?, pickerOpen: Boolean, onClose: () -> Any?, composer: ComposerWrapper, changed: Int) =
        composer.compose {
            // Remembered so the playing row's focus target survives recompositions.
            val focus = remember { ScreenFocusRequester() }
            Column(modifier.then(PanelModifier).widthIn(max = 360.dp).fillMaxHeight()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Label(stringResource(R.string.player_playlist), Modifier.weight(1f))
                    // A check mark shows while the picker is open.
                    Action(stringResource(R.string.player_channels) + if (pickerOpen) " ✓" else "", { onTogglePicker.invoke() })
                    Action(stringResource(R.string.player_close), { onClose.invoke() })
                }
                val player = viewModel.playback.player()
                LazyColumn(Modifier.weight(1f)) {
                    // The rows are added to this LazyColumn through tag 8, each one a
                    // PlaylistItemContent.
                    PlayerStateUpdate(list, focus, player, object : CallableFunc0 { override fun invoke(): Any? = onClose.invoke() }, 8.toByte()).invoke(LazyItems(this))
                }
            }
        }
}

/** A LazyListScope as the code's ItemScope. */
private class LazyItems(private val scope: LazyListScope) : ItemScope {
    @Suppress("UNCHECKED_CAST")
    override fun addItems(count: Int, key: Any?, contentType: Any?, itemContent: ComposableBlock) {
        // Forwards to LazyListScope.items. Each row invokes the block with the item scope, its
        // index, the current composer and 0.
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index -> itemContent.real.invoke(this, index, currentComposer, 0) }
    }
}

/** The locked player's prompt: a press shows the prompt, a second press within 3 s unlocks. */
object UnlockDialogs {
    @JvmStatic
    fun show(kind: PromptKind, viewModel: VideoViewModel, onPrompt: () -> Any?, onUnlock: () -> Any?, composer: ComposerWrapper, changed: Int) =
        composer.compose {
            // A remembered one-slot array holds the last press time; writing to it never
            // recomposes.
            val prompted = remember { longArrayOf(0L) }
            Box(Modifier.fillMaxSize().clickable {
                val now = System.currentTimeMillis()
                // The first press finds 0 stored and only prompts. Presses at 10.0 s and 12.5 s
                // unlock, while at 10 s and 14 s the second only prompts again. The time is stored
                // after every press, including one that unlocks.
                if (now - prompted[0] < 3_000) onUnlock.invoke() else onPrompt.invoke()
                prompted[0] = now
            })
        }
}

/**
 * The lock effect (tag 0), keyed on the lock flag: locking hides the controls and the panels'
 * sheet; unlocking shows the controls again and moves focus to them.
 */
class LockEffect(
    @JvmField val isLive: Boolean,
    @JvmField val locked: MutableValue,
    @JvmField val sheetVisible: MutableValue,
    @JvmField val focus: ScreenFocusRequester,
    completion: Any?,
    @JvmField val tag: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The sheet is visible exactly when the player is not locked, and a null lock state counts
        // as unlocked.
        sheetVisible.value = locked.value != true
        // requestFocus throws while the requester is not attached to a laid-out node, and that
        // failure is dropped.
        if (locked.value != true) runCatching { focus.real.requestFocus() }
        return kotlin.Unit
    }
}

/**
 * The full player's controls (MediaPlayerScreen's container content): title and back, play/pause
 * with channel up/down (live) or 10 s steps, the position, and the buttons that open the panels
 * (seek, playlist, channels, audio, subtitles, speed, picture mode, zoom, lock).
 */
class PlayerControlsContent(
    private val isLive: Boolean, private val controlsVisible: MutableValue, private val speedMenu: MutableValue,
    private val paused: MutableValue, private val onPlayPause: () -> Any?, private val chapters: List<*>,
    private val showPicker: MutableValue, private val focus: ScreenFocusRequester, private val isLocked: MutableValue,
    private val appState: AppState, private val viewModel: VideoViewModel, private val onDismiss: () -> Any?,
    private val interactions: MutableValue, private val onTrack: (Any?) -> Any?, private val title: String, private val items: List<*>?,
    private val description: String, private val onFit: (Any?) -> Any?, private val onZap: (Any?) -> Any?,
    private val position: MutableValue, private val buffered: MutableValue, private val media: MutableValue,
    private val panelOpen: MutableValue, private val isCompact: Boolean, private val speed: MutableValue,
    private val speeds: Set<*>, private val videoSize: MutableValue, private val showTimeline: MutableValue,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Nothing is drawn while the controls are hidden or the player is locked.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as ComposerWrapper).compose { if (controlsVisible.value == true && isLocked.value != true) Controls() }
        return kotlin.Unit
    }

    /**
     * The counter is a key of FullPlayer's hide timer, so each press keeps the controls up for
     * another 5 s.
     */
    private fun touch() {
        interactions.value = (interactions.value as Int) + 1
    }

    /**
     * A null state counts as off, so the first toggle opens it.
     */
    private fun toggle(state: MutableValue) {
        state.value = state.value != true
        touch()
    }

    @Composable
    private fun Controls() {
        val player = viewModel.playback.player()
        // The counter is remembered across recompositions and handed with the position states to
        // tag 11, which the seek buttons call with a target in ms.
        val seeks = remember { CounterState(0) }
        val seek = PlayerStateUpdate(player, position, buffered, seeks, 11.toByte())
        val status by viewModel.playback.playbackState.collectAsState()
        Column(
            Modifier.fillMaxSize().background(Color(0x66000000)).padding(8.dp).semantics { contentDescription = description },
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Action(stringResource(R.string.player_back), { onDismiss.invoke() })
                Label(title, Modifier.weight(1f))
                if (isLive) Label(stringResource(R.string.badge_live))
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                // Live zaps one channel back or on. Otherwise the buttons step 10 s from the
                // player's own current position, not the polled one.
                if (isLive) Action(stringResource(R.string.player_channel_previous), { onZap.invoke(-1); touch() })
                else Action(stringResource(R.string.player_rewind), { seek.invoke(player.currentPosition - 10_000); touch() })
                // The play/pause button carries the focus requester that LockEffect focuses on
                // unlock.
                Action(stringResource(if (paused.value == true) R.string.player_play else R.string.player_pause), { onPlayPause.invoke(); touch() },
                    Modifier.focusRequester(focus.real))
                if (isLive) Action(stringResource(R.string.player_channel_next), { onZap.invoke(1); touch() })
                else Action(stringResource(R.string.player_forward), { seek.invoke(player.currentPosition + 10_000); touch() })
            }
            Column {
                val size = (videoSize.value as VideoSize?)?.real
                // Only loading and error add a status word.
                val state = when (status) {
                    PlaybackStatus.Loading -> stringResource(R.string.player_loading)
                    PlaybackStatus.Error -> stringResource(R.string.playback_error)
                    else -> ""
                }
                // Missing parts are dropped before joining: live hides the time, a zero width
                // hides the size, and an empty status adds nothing. A playing movie therefore
                // reads like 01:15 / 45:00  ·  1920×1080.
                Label(listOfNotNull(
                    if (isLive) null else time(position.value as Long) + " / " + time(player.duration),
                    size?.takeIf { it.width > 0 }?.let { "${it.width}×${it.height}" }, state.ifEmpty { null },
                ).joinToString("  ·  "))
                FlowRow {
                    if (!isLive) Action(stringResource(R.string.player_seek), { toggle(showTimeline) })
                    Action(stringResource(R.string.player_playlist), { toggle(panelOpen) })
                    // The channel picker is offered only when there are items.
                    if (!items.isNullOrEmpty()) Action(stringResource(R.string.player_channels), { toggle(showPicker) })
                    Action(stringResource(R.string.player_audio), { onTrack.invoke(TrackInfo.Audio); touch() })
                    Action(stringResource(R.string.player_subtitles), { onTrack.invoke(TrackInfo.Subtitles); touch() })
                    Action(stringResource(R.string.player_speed) + " ×" + speed.value, { toggle(speedMenu) })
                    // FullPlayer ignores the argument and moves on to the next fit.
                    Action(stringResource(R.string.player_picture), { onFit.invoke(1); touch() })
                    Action(stringResource(R.string.player_zoom) + " ×" + viewModel.playback.scaleFlow.value, {
                        val scale = viewModel.playback.scaleFlow.value as Float
                        // Zoom steps through 1, 1.25 and 1.5, then back to 1; each step is exact
                        // in Float.
                        viewModel.playback.scaleFlow.value = if (scale >= 1.5f) 1f else scale + 0.25f
                        touch()
                    })
                    Action(stringResource(R.string.player_lock), {
                        // The panels close before locking so none stays open over the locked
                        // screen. This press does not bump the interaction counter.
                        for (open in listOf(panelOpen, showPicker, showTimeline, speedMenu)) open.value = false
                        isLocked.value = true
                        controlsVisible.value = false
                    })
                }
                if (speedMenu.value == true) Row {
                    speeds.forEach { s ->
                        Action((if (speed.value == s) "✓ " else "") + "×$s", {
                            // The chosen speed goes to the player, the state and the label, and
                            // the menu then closes.
                            player.setPlaybackSpeed(s as Float)
                            speed.value = s
                            speedMenu.value = false
                            touch()
                        })
                    }
                }
            }
        }
    }
}
