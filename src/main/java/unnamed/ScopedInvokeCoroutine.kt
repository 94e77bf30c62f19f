/*
 * Bundles handler, source and both flags into a ScopedBlock and returns what source.dispatch
 * yields for it, passing isEnabled again; the scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function1

class ScopedInvokeCoroutine(
    val handler: Function1<Any?, Any?>,
    val source: ChainState,
    val isEnabled: Boolean,
    val isReversed: Boolean
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val scopedBlock = ScopedBlock(null, handler, source, isReversed, isEnabled)
        return source.dispatch(isEnabled, scopedBlock)
    }
}
