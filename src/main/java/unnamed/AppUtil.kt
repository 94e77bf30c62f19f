/*
 * Exposes composable helpers and modifier calls as static methods for Java callers, each
 * composable one running its body inside composer.compose. The effect helpers turn plain functions
 * into DisposableEffect and LaunchedEffect blocks that restart when their key changes. The drawing
 * helpers build the player overlay, tiles, icon buttons and a chip from Palette colours through
 * colorOf, and the format helpers need the composer for context and resources.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telrorel.player.R
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Date

/**
 * Static holder: newSharedBuffer = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); noValue = "no initial value".
 * The screens' members: formatTimeOfDay (the device's time format), the home screen's statTile
 * and iconButton, the guide's SectionLabel (its header chip), withLayoutHook
 * (Modifier.layout) and withClickable (Modifier.clickable); formatMinutesLabel, a running time.
 * SectionLabel's restart lambda is SectionLabelContent.
 */
object AppUtil {
    /**
     * A fresh Any, so an identity check against it never matches a real value, null included.
     */
    @JvmField val noValue: Any = Any()

    /** compose-ui's empty content lambda (ComposableSingletons of Wrapper.android.kt). */
    @JvmField val e: ComposableContent = ComposableContent(0, false, { _: Any?, _: Any? -> kotlin.Unit })

    /**
     * Example: replay 0, extraBufferCapacity 1 and DROP_OLDEST give a flow whose tryEmit always
     * succeeds and keeps only the newest value a slow collector has not yet taken.
     */
    @JvmStatic fun newSharedBuffer(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow) =
        MutableSharedFlow<Any?>(replay, extraBufferCapacity, overflow)

    /** DisposableEffect(key) running an effect of the code (it returns the onDispose result). */
    @JvmStatic
    fun rememberUpdatedState(key: Any?, effect: Action, composer: ComposerWrapper) = composer.compose {
        // The effect must return the onDispose result from the scope it gets, or the cast throws
        // ClassCastException; a changed key disposes the old effect before running it again.
        DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult }
    }

    @JvmStatic
    fun runEffect(key: Any?, effect: (Any?) -> Any?, composer: ComposerWrapper) = composer.compose {
        DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult }
    }

    /** LaunchedEffect(key) running a suspend block of the code (invoked with the scope and a continuation). */
    @JvmStatic
    fun launchEffect(effect: (Any?, Any?) -> Any?, composer: ComposerWrapper, key: Any?) = composer.compose {
        // The raw continuation goes to effect, which either returns COROUTINE_SUSPENDED and
        // resumes it later or returns a value to finish at once; a key change cancels and
        // relaunches the block.
        LaunchedEffect(key) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> effect.invoke(this, c) } }
    }

    /**
     * The full player's overlay over the video: a scrim that darkens with the controls' fade (scrim
     * gives it), and while zoomed or in full mode the zoom and the titles of the entries (items).
     */
    @JvmStatic
    fun PlayerOverlay(
        player: ExoPlayer, videoSize: VideoSize?, isCompact: Boolean, panelOpen: Boolean, scrim: () -> Any?,
        scale: ScaleFactor, items: List<*>, zoom: Float, composer: ComposerWrapper, changed: Int,
    ) = composer.compose {
        // Alpha is 0.25 × min(scale, 1) × scrim, e.g. scale 2 and scrim 0.8 give 0.2; scrim must
        // return a Float or the cast throws.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.25f * scale.value.coerceAtMost(1f) * (scrim.invoke() as Float))))
        // The label shows whenever zoom is not 1, otherwise only when scaled above 1 in the wide
        // layout with the panel closed.
        if (zoom != 1f || (!isCompact && !panelOpen && scale.value > 1f)) {
            // Example: items [A, B] at zoom 1.5 give "A · B  ×1.5"; with no items, trim removes
            // the leading spaces.
            Text(
                (items.joinToString(" · ") + if (zoom != 1f) "  ×$zoom" else "").trim(),
                Modifier.padding(16.dp), color = Color.White,
            )
        }
    }

    /**
     * The time is in epoch milliseconds and is formatted in the device's 12- or 24-hour style,
     * using the context from LocalContext.
     */
    @JvmStatic
    fun formatTimeOfDay(time: Long, composer: ComposerWrapper): String =
        DateFormat.getTimeFormat(composer.j(LocalContext) as Context).format(Date(time))

    /** A dashboard tile: icon, label and its count line; highlighted is the first (Live TV) tile. */
    @JvmStatic
    fun statTile(
        icon: Int, label: String, value: String, highlighted: Boolean, compact: Boolean, onClick: Function0<*>, modifier: Modifier,
        composer: ComposerWrapper, changed: Int,
    ) = composer.compose {
        // Highlighted tiles use the accent at 0.22 alpha, others the plain surface; compact mode
        // shrinks corners from 18 to 14dp, padding from 20 to 14dp and the icon from 34 to 26dp.
        Surface(
            onClick = { onClick.invoke() },
            modifier = modifier,
            shape = RoundedCornerShape(if (compact) 14.dp else 18.dp),
            color = colorOf(if (highlighted) ColorOps.withAlpha(0.22f, Palette.ACCENT) else Palette.SURFACE),
        ) {
            Column(Modifier.padding(if (compact) 14.dp else 20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Icon(painterResource(icon), null, Modifier.size(if (compact) 26.dp else 34.dp), tint = colorOf(Palette.ACCENT))
                // Label and value both stay on one line; the label ends in an ellipsis, while the
                // value is simply clipped.
                Text(label, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(value, style = MaterialTheme.typography.bodySmall, color = colorOf(Palette.MUTED), maxLines = 1)
            }
        }
    }

    /** An icon button; size (dp) is the button's when given (defaults bit 3 clear), else 48. */
    @JvmStatic
    fun iconButton(icon: Int, description: String, onClick: Function0<*>, size: Float, composer: ComposerWrapper, changed: Int, defaults: Int) =
        composer.compose {
            // Example: size 40 with defaults 0 gives a 40dp button; any defaults with the 8 bit
            // set gives 48dp whatever size says.
            IconButton(onClick = { onClick.invoke() }, modifier = Modifier.size(if (defaults and 8 == 0) size.dp else 48.dp)) {
                Icon(painterResource(icon), description, tint = colorOf(Palette.TEXT))
            }
        }

    /** A header chip: icon (size dp) and label, clickable. */
    @JvmStatic
    fun SectionLabel(icon: Int, label: String, onClick: Function0<*>, size: Float, composer: ComposerWrapper, changed: Int, defaults: Int) {
        composer.b0(-1461283744)
        composer.compose {
            Surface(onClick = { onClick.invoke() }, shape = RoundedCornerShape(50), color = colorOf(Palette.SURFACE)) {
                Row(Modifier.padding(end = 14.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The 8dp padding sits inside the size, so size 40 leaves a 24dp glyph.
                    Icon(painterResource(icon), null, Modifier.size(size.dp).padding(8.dp), tint = colorOf(Palette.ACCENT))
                    Text(label, style = MaterialTheme.typography.labelLarge)
                }
            }
        }
        // The restart lambda is SectionLabelContent.
        composer.t()?.block = { again: Any?, _: Any? ->
            val navigator = onClick as? CallableFunc0 ?: object : CallableFunc0 {
                // Wraps a plain Function0 so SectionLabelContent gets a CallableFunc0; an onClick
                // that already is one passes through unwrapped.
                override fun invoke(): Any? = onClick.invoke()
            }
            SectionLabelContent(icon, label, navigator, size, changed, defaults).invoke(again, 0)
        }
    }

    /**
     * hook becomes the layout lambda, so it measures and places the wrapped content itself.
     */
    @JvmStatic
    fun withLayoutHook(modifier: Modifier, hook: EdgeToEdgeMeasure): ModifierWrapper = ModifierWrapper.of(modifier.layout(hook))

    /**
     * The 1 bit of defaults forces the click on: defaults 1 with enabled false still clicks, while
     * defaults 0 follows enabled.
     */
    @JvmStatic
    fun withClickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): ModifierWrapper =
        ModifierWrapper.of(modifier.clickable(enabled = defaults and 1 != 0 || enabled) { onClick.invoke() })

    /** A running time: "1 h 42 min", or "42 min" under an hour. */
    @JvmStatic
    fun formatMinutesLabel(minutes: Int, composer: ComposerWrapper): String {
        // stringResource is composable, so the text is written from inside the composition block
        // and returned after it.
        var text = ""
        composer.compose {
            // Example: 102 minutes passes 1 and 42 to the hours-and-minutes string; 42 goes to the
            // minutes-only string, as does any negative count.
            text = if (minutes >= 60) {
                stringResource(R.string.duration_hours_minutes, minutes / 60, minutes % 60)
            } else {
                stringResource(R.string.duration_minutes, minutes)
            }
        }
        return text
    }
}
