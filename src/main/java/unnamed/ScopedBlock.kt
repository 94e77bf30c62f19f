package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

/**
 * The block ScopedInvokeCoroutine hands to ChainState.dispatch (a suspend lambda whose body is not
 * identified): what it was made with.
 */
class ScopedBlock(
    val completion: Continuation<Any?>?,
    val handler: Function1<Any?, Any?>,
    val state: ChainState,
    val reversed: Boolean,
    val enabled: Boolean,
)
