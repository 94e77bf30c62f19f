/*
 * Re-emits every value of an upstream flow to a collector, in order, and transforms only tag 6's
 * lists. Collection is cold: each collect call collects the wrapped flow again from its start.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped query flow (Flow.map group): tag 6 turns List<CategoryCount> into a map from category
 * id to channel count; the other tags (channel and category lists) pass the list on as it is.
 */
open class FlowWrapper(val flow: Flow<Any?>, val tag: Byte) : ObjectFlow {
    /**
     * Under tag 6, associate keeps the last count for a repeated category id, so [(1,3),(1,5)]
     * gives {1=5}, and an empty list gives an empty map.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect { value ->
        collector.emit(if (tag.toInt() == 6) (value as List<*>).associate { (it as CategoryCount).categoryId to it.count } else value)
    }
}

