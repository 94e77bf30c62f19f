/*
 * Events start at a generation owner's pageEventFlow and pass through a FilteredFlow.
 * PagingDataFlow then bundles them with the UI and hint receivers. Because ConditionPredicate
 * accepts every event, a FilteredFlow built with it emits exactly what the page event flow emits,
 * in the same order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/*
 * Stand-ins for the Paging internals ProgrammeFlowSuspend (PageFetcher's flow of PagingData) works
 * on, with only the members it reads: the fetcher (PageFetcher) and its config (PagerConfig), a
 * generation (PageGeneration) whose snapshot (PageOwner) has the page event flow, the event filter
 * (ConditionPredicate, FilteredFlow) and the emitted paging data (PagingDataFlow).
 */

class PagerConfig

class PageFetcher(@JvmField val config: PagerConfig)

/**
 * pageEventFlow is the one source of events in this chain.
 */
class PageOwner(@JvmField val pageEventFlow: Flow<Any?>)

class PageGeneration(@JvmField val owner: PageOwner)

/** Tag 1: the page event filter; it lets every event through. */
class ConditionPredicate(arity: Int, completion: Any?, tag: Byte) : suspend (Any?) -> Boolean {
    /**
     * Answers true for any event, null included.
     */
    override suspend fun invoke(event: Any?): Boolean = true
}

/** Tag 2: the flow's events that pass the predicate. */
class FilteredFlow(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, tag: Byte) : Flow<Any?> by flow.filter(predicate)

/** Paging data: the event flow, the UI receiver (holder) and the hint receiver. */
class PagingDataFlow(@JvmField val flow: Flow<Any?>, @JvmField val uiReceiver: SplashScreenImpl, @JvmField val hintReceiver: Tokenizer)
