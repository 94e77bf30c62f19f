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
 * A mixed holder: f = DisposableEffect(key), l/m/n = LaunchedEffect with one to three keys, L =
 * rememberCoroutineScope, H = Modifier.clickable(onClick), I = combinedClickable(onLongClick,
 * onClick); and the app's clock: o0 = the current time, refreshed every 30 s, u0 = a time of day
 * in the device's format.
 */
object ti {
    @JvmStatic
    fun f(key: Any?, effect: my0, composer: ComposerWrapper) = composer.compose {
        DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(block: az0, composer: ComposerWrapper, key: Any?) = composer.compose {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(key1: Any?, key2: Any?, block: az0, composer: ComposerWrapper) = composer.compose {
        LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(key1: Any?, key2: Any?, key3: Any?, block: az0, composer: ComposerWrapper) = composer.compose {
        LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /** The composition's coroutine scope (rememberCoroutineScope without its remember: the caller remembers it). */
    @JvmStatic
    fun L(composer: ComposerWrapper): b80 =
        CompositionScope(CompositionScopes.create(composer))

    @JvmStatic
    fun H(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: ky0, defaults: Int): p12 =
        UiCalls.clickable(modifier, onClick)

    @JvmStatic
    fun I(modifier: Modifier, onLongClick: ky0?, onClick: ky0): p12 = UiCalls.combinedClickable(modifier, onLongClick, onClick)

    @JvmStatic
    fun o0(composer: ComposerWrapper): Long = composer.composeValue {
        val now by produceState(System.currentTimeMillis()) {
            while (true) {
                delay(30_000)
                value = System.currentTimeMillis()
            }
        }
        now
    }

    @JvmStatic
    fun u0(time: Long, composer: ComposerWrapper): String = composer.composeValue {
        android.text.format.DateFormat.getTimeFormat(LocalContext.current).format(Date(time))
    }
}

/** A composition's coroutine scope as b80; remembered, it is cancelled when it leaves the composition. */
class CompositionScope(private val real: CoroutineScope) : b80, androidx.compose.runtime.RememberObserver by (real as androidx.compose.runtime.RememberObserver) {
    override val coroutineContext get() = real.coroutineContext
}
