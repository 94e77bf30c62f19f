/*
 * Every float is read as dp, so padding(m, 8f) means 8 dp. Each result is the input modifier plus
 * one element, re-wrapped with ModifierWrapper.of.
 */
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
 * Padding modifiers (PaddingKt) and focusRequester: padded is padding(horizontal, vertical),
 * padding(start, top, end) leaves the bottom at 0 (the defaults mask's values are 0 too);
 * noOpScrollConnection is compose-ui's NoOpScrollConnection (AndroidView's), a connection that
 * consumes nothing; runBlocking is kotlinx.coroutines' runBlocking(context, block).
 */
object PaddingCalls {
    @JvmField
    val noOpScrollConnection: NestedScrollConnection = object : NestedScrollConnection {}

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierChain = ModifierWrapper.of(modifier.padding(all.dp))

    @JvmStatic
    fun padded(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain =
        ModifierWrapper.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): ModifierChain =
        ModifierWrapper.of(modifier.padding(start.dp, top.dp, end.dp, 0.dp))

    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequesterHolder?): ModifierChain =
        ModifierWrapper.of(if (requester == null) modifier else modifier.focusRequester(requester.real))


    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(context: CoroutineContext, block: Any?): Any? = kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
