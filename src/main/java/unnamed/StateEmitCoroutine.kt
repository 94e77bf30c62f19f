package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Maps [new] through [collector] and emits the result to [previous]. */
class StateEmitCoroutine(
    private val collector: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(previous: FlowCollector<Any?>, new: Any?) {
        val replacement = collector(new)
        // The mapped value is emitted, never the raw input.
        previous.emit(replacement)
    }
}
