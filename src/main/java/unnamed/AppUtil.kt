package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Static holder: newSharedBuffer = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); noValue = "no initial value". */
object AppUtil {
    @JvmField val noValue: Any = Any()

    @JvmStatic fun newSharedBuffer(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow) =
        MutableSharedFlow<Any?>(replay, extraBufferCapacity, overflow)

    /** DisposableEffect(key) running an effect of the code (it returns the onDispose result). */
    @JvmStatic
    fun runEffect(key: Any?, effect: Callback1, composer: tz0) = composer.compose {
        DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult }
    }

    /** LaunchedEffect(key) running a suspend block of the code (invoked with the scope and a continuation). */
    @JvmStatic
    fun launchEffect(effect: Callback2, composer: tz0, key: Any?) = composer.compose {
        LaunchedEffect(key) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> effect.invoke(this, c) } }
    }

    /**
     * The full player's overlay over the video: a scrim that darkens with the controls' fade (scrim
     * gives it), and while zoomed or in full mode the zoom and the titles of the entries (items).
     */
    @JvmStatic
    fun PlayerOverlay(
        player: ExoPlayer, videoSize: VideoSize?, isCompact: Boolean, panelOpen: Boolean, scrim: Callback0,
        scale: ScaleFactor, items: List<*>, zoom: Float, composer: tz0, changed: Int,
    ) = composer.compose {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.25f * scale.value.coerceAtMost(1f) * (scrim.invoke() as Float))))
        if (zoom != 1f || (!isCompact && !panelOpen && scale.value > 1f)) {
            Text(
                (items.joinToString(" · ") + if (zoom != 1f) "  ×$zoom" else "").trim(),
                Modifier.padding(16.dp), color = Color.White,
            )
        }
    }

    /** A section header: the icon (a button when onClick is given) and the label, height dp high. */
    @JvmStatic
    fun SectionLabel(icon: Int, label: String, onClick: Navigator?, height: Float, composer: tz0, changed: Int, defaults: Int) =
        composer.compose {
            Row(Modifier.height(height.dp), verticalAlignment = Alignment.CenterVertically) {
                if (onClick != null) IconButton({ onClick.invoke() }) { Icon(painterResource(icon), null) }
                else Icon(painterResource(icon), null)
                Text(label)
            }
        }
}
