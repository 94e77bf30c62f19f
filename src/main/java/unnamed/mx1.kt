package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * An R8 grab-bag of statics: a is compose-ui's NoOpScrollConnection (AndroidView's), a connection
 * that consumes nothing; d0 is kotlinx.coroutines' runBlocking(context, block).
 */
object mx1 {
    @JvmField val a: NestedScrollConnection = object : NestedScrollConnection {}

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d0(context: CoroutineContext, block: Any?): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
