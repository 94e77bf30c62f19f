/*
 * Builds and emits one paging flow per PageGeneration, as a three-argument suspending lambda. Each
 * call to invoke makes a fresh instance, sets its emitter and session, and runs it. The first run
 * filters the owner's pageEventFlow and pairs it with the fetcher's spec and config and a
 * Tokenizer for the owner. It then emits the combined PagingDataFlow once. started serves as the
 * resume flag.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public final class ProgrammeFlowSuspend(
    completion: AnyContinuation?,
    public val source: PageFetcher,
) : SuspendLambdaBase(3, completion), (Any?, Any?, Any?) -> Any? {

    public var started: Boolean = false

    public lateinit var flow: FlowEmitter

    public var session: Any? = null

    /**
     * The emitter and session are set on the new instance before invokeSuspend, which reads them
     * on its first run.
     */
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val scope: FlowEmitter = collector as FlowEmitter
        val continuation: AnyContinuation? = completion as AnyContinuation?
        val lambda: ProgrammeFlowSuspend = ProgrammeFlowSuspend(continuation, source)
        lambda.flow = scope
        lambda.session = value
        return lambda.invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(raw: Result<Any?>): Any? {
        val result: Any? = raw.exceptionOrNull()?.let { Failure(it) } ?: raw.getOrNull()
        val started: Boolean = this.started
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val collector: FlowEmitter = flow
            // The session must be a PageGeneration. Any other value makes this cast throw a
            // ClassCastException.
            val value: PageGeneration = session as PageGeneration
            val context: Flow<Any?> = value.owner.pageEventFlow
            val predicate: ConditionPredicate = ConditionPredicate(2, null, 1.toByte())
            val filtered: FilteredFlow = FilteredFlow(context, predicate, 2.toByte())
            val spec: PageFetcher = source
            val config: PagerConfig = spec.config
            // The holder carries the fetcher and its config into the combined flow alongside the
            // filtered events.
            val holder: SplashScreenImpl = SplashScreenImpl()
            holder.spec = spec
            holder.config = config
            val tokenizer: Tokenizer = Tokenizer(value.owner)
            val combined: PagingDataFlow = PagingDataFlow(filtered, holder, tokenizer)
            // started is set before emitting. If emit suspends, the resumed run only checks the
            // result and returns Unit without emitting again.
            this.started = true
            val emitted: Any? = collector.emit(combined, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
