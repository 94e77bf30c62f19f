package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Padding modifiers (PaddingKt) and focusRequester: N and padded are padding(horizontal, vertical),
 * Q padding(start, top, end) (bottom left at 0; the defaults mask's values are 0 too), u
 * focusRequester; a is compose-ui's NoOpScrollConnection (AndroidView's), a connection that
 * consumes nothing; M is padding(all); d0 is kotlinx.coroutines' runBlocking(context, block).
 */
object mx1 {
    @JvmField
    val a: NestedScrollConnection = object : NestedScrollConnection {}

    @JvmStatic
    fun M(modifier: Modifier, all: Float): ModifierChain = ModifierWrapper.of(modifier.padding(all.dp))

    @JvmStatic
    fun padded(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain =
        ModifierWrapper.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun N(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain = padded(modifier, horizontal, vertical)

    @JvmStatic
    fun Q(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): ModifierChain =
        ModifierWrapper.of(modifier.padding(start.dp, top.dp, end.dp, 0.dp))

    @JvmStatic
    fun u(modifier: Modifier, requester: mv0?): ModifierChain =
        ModifierWrapper.of(if (requester == null) modifier else modifier.focusRequester(requester.real))


    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d0(context: CoroutineContext, block: Any?): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
