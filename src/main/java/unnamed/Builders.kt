/*
 * Gives Java callers static entry points for Kotlin and Compose calls: equality, array-to-list, a
 * context switch, coroutine launch, navigation and two focus modifiers. Each method passes its
 * arguments on to the library or app call and returns its result; the composer, changed and
 * defaults parameters of the modifier helpers are accepted, but only composer is passed on, and
 * only to LiveTvUi.focusScale.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Static holder of library calls: n / areEqual / equalValues = Intrinsics.areEqual; listOf =
 * CollectionsKt.listOf(elements); runOn =
 * withContext with a suspend lambda given as a function of (scope, continuation); launchJob =
 * CoroutineScope.launch.
 */
object Builders {
    @JvmStatic fun n(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun equalValues(a: Any?, b: Any?): Boolean = a == b
    /**
     * asList wraps the array without copying, so later writes to items show through the returned
     * list.
     */
    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun runOn(context: CoroutineContext, block: Any): Any? = withContext(context) {
        // Inside withContext the block is called as a plain function of (scope, continuation);
        // whatever it returns, a value or the suspension marker,
        // suspendCoroutineUninterceptedOrReturn passes on unchanged.
        suspendCoroutineUninterceptedOrReturn { cont -> (block as (Any?, Any?) -> Any?).invoke(this, cont) }
    }

    /** CoroutineScope.launch with a defaults mask (bit 1: no context given). */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> kotlin.Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0) kotlin.coroutines.EmptyCoroutineContext else context, CoroutineStart.DEFAULT, block)

    /**
     * Unlike launch above, both context and start are passed through as given.
     */
    @JvmStatic fun launchJob(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> kotlin.Unit): Job =
        scope.launch(context, start, block)

    /** The app's own: goes to a destination, a move on the back stack. */
    /** LiveTvUi.focusScale as SelectableListItem calls it: onFocus hears each focus change. */
    @JvmStatic fun focusScale(modifier: androidx.compose.ui.Modifier, radius: Float, scale: Float, onFocus: kotlin.jvm.functions.Function1<*, *>?,
        composer: ComposerWrapper, changed: Int, defaults: Int): ModifierChain =
        LiveTvUi.focusScale(modifier, radius, scale, onFocus?.let { f -> f as? Func1 ?: object : Func1 {
            // A listener that is already a Func1 is passed as is; any other Function1 is wrapped
            // in a Func1 that forwards each value, and a null listener stays null.
            @Suppress("UNCHECKED_CAST")
            override fun invoke(value: Any?): Any? = (f as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value)
        } }, composer) as ModifierChain

    /**
     * Calls navigator.navigate with the state and destination and returns whatever it returns.
     */
    @JvmStatic fun NavigatorButton(navigator: RouteNavigator, state: NavState, destination: Any) = navigator.navigate(state, destination)

    /** A chip's focus effect: scaled by [scale] while it has focus, clipped to its corner radius (dp). */
    @JvmStatic fun scaleOnPress(modifier: Modifier, corner: Float, scale: Float, source: Any?, composer: ComposerWrapper, changed: Int, defaults: Int): ModifierWrapper =
        ModifierWrapper.of(modifier.composed {
            // The focus flag is kept in composition state for this modified element, so it
            // survives recomposition.
            var focused by remember { mutableStateOf(false) }
            // Animates between 1 and scale; with scale 1.1, gaining focus eases the size from 1
            // toward 1.1, and losing focus eases it back to 1.
            val size by animateFloatAsState(if (focused) scale else 1f, label = "scale")
            // hasFocus is true when this element or one of its children holds focus; scaling in
            // the graphics layer leaves the layout size unchanged.
            Modifier.onFocusChanged { focused = it.hasFocus }.graphicsLayer { scaleX = size; scaleY = size }.clip(RoundedCornerShape(corner.dp))
        })
}
