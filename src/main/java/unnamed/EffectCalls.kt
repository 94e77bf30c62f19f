/*
 * Bridges the app's composer wrapper to Compose effects, clicks and a ticking clock. Each call
 * runs its Compose API inside composer.compose or composeValue, casting the app's function types
 * to the lambda shapes Compose expects. CompositionScope adapts a coroutine scope and forwards
 * remember callbacks to it.
 */
package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Date

/**
 * A mixed holder: DisposableEffect(key), LaunchedEffect with one to three keys,
 * rememberCoroutineScope (compositionScope), Modifier.clickable(onClick), combinedClickable(onLongClick,
 * onClick); and the app's clock: currentTime, refreshed every 30 s, and formatTime, a time of day
 * in the device's format.
 */
object EffectCalls {
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Func1, composer: ComposerWrapper) = composer.compose {
        // The effect runs on first composition and again whenever key changes. It must return the
        // DisposableEffectResult it builds; anything else makes the cast throw.
        DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(block: Func2, composer: ComposerWrapper, key: Any?) = composer.compose {
        // Whenever key changes between compositions, the running block is cancelled and block is
        // launched again.
        LaunchedEffect(key, block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key1: Any?, key2: Any?, block: Func2, composer: ComposerWrapper) = composer.compose {
        LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Func2, composer: ComposerWrapper) = composer.compose {
        LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /** The composition's coroutine scope (rememberCoroutineScope without its remember: the caller remembers it). */
    @JvmStatic
    fun compositionScope(composer: ComposerWrapper): UiCoroutineScope =
        CompositionScope(CompositionScopes.create(composer))

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Func0, defaults: Int): ComposeModifier =
        UiCalls.clickable(modifier, onClick)

    @JvmStatic
    fun combinedClickable(modifier: Modifier, onLongClick: Func0?, onClick: Func0): ComposeModifier = UiCalls.combinedClickable(modifier, onLongClick, onClick)

    @JvmStatic
    fun currentTime(composer: ComposerWrapper): Long = composer.composeValue {
        // produceState starts at the current time and updates every 30 s for as long as the
        // composition holds it, so the value can trail the real clock by up to 30 s.
        val now by produceState(System.currentTimeMillis()) {
            while (true) {
                // delay suspends without blocking and is cancelled with the composition, which
                // ends the otherwise endless loop.
                delay(30_000)
                value = System.currentTimeMillis()
            }
        }
        now
    }

    @JvmStatic
    fun formatTime(time: Long, composer: ComposerWrapper): String = composer.composeValue {
        // getTimeFormat follows the device's 12- or 24-hour setting for the current context.
        android.text.format.DateFormat.getTimeFormat(LocalContext.current).format(Date(time))
    }
}

/** A composition's coroutine scope as UiCoroutineScope; remembered, it is cancelled when it leaves the composition. */
class CompositionScope(private val real: CoroutineScope) : UiCoroutineScope, androidx.compose.runtime.RememberObserver by (real as androidx.compose.runtime.RememberObserver) {
    /**
     * Reads the wrapped scope's context on every access, so it always reflects that scope's
     * current job and dispatcher.
     */
    override val coroutineContext get() = real.coroutineContext
}
