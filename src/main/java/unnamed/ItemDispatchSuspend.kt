/*
 * Runs an array of ItemAction values in order against one ItemTarget, as a resumable two-argument
 * suspending lambda. Each action's ordinal selects the step: 0 is skipped, 1 calls
 * handler.applyAt, 2 calls handler.clearAt, and any other value goes to
 * Errors.noWhenBranchMatched. The handler receives the action's position in the array. Progress is
 * kept in fields, so when a handler call suspends, the run later resumes with the next action.
 */
package unnamed

public final class ItemDispatchSuspend(
    public val items: Array<ItemAction>,
    public val handler: ItemHandler,
    public val payload: ItemTarget,
    completion: AnyContinuation?,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * pendingItems, collector and state hold the array, handler and target across a suspension, so
     * a resumed run works on the same values.
     */
    public lateinit var pendingItems: Array<ItemAction>

    public lateinit var collector: ItemHandler

    public lateinit var state: ItemTarget

    /**
     * count is stored already incremented for the action in progress, and position is that
     * action's index. On resume, both restart the loop at the following action.
     */
    public var count: Int = 0

    public var position: Int = 0

    public var size: Int = 0

    public var label: Byte = 0

    /**
     * The scope is only cast. Each call builds a fresh instance from items, handler and payload
     * and starts it, so one instance's fields never serve two runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val itemScope: ItemScope? = scope as ItemScope?
        return (create(completion as AnyContinuation?, itemScope) as ItemDispatchSuspend).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun create(completion: AnyContinuation?, value: Any?): AnyContinuation {
        return ItemDispatchSuspend(items, handler, payload, completion)
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.exceptionOrNull()?.let { Failure(it) } ?: outcome.getOrNull()
        val label: Byte = this.label
        val size: Int
        val target: ItemTarget
        val handler: ItemHandler
        val actions: Array<ItemAction>
        var index: Int
        var count: Int
        if (label.toInt() != 0) {
            if (label.toInt() != 1 && label.toInt() != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            size = this.size
            val position: Int = this.position
            count = this.count
            target = state
            handler = collector
            actions = pendingItems
            ResultChecks.throwOnFailure(result)
            // Resumption continues with the action after the one whose handler call suspended.
            index = position + 1
        } else {
            ResultChecks.throwOnFailure(result)
            actions = items
            size = actions.size
            index = 0
            handler = this.handler
            target = payload
            count = 0
        }
        while (index < size) {
            val action: ItemAction = actions[index]
            val next: Int = count + 1
            val ordinal: Int = action.ordinal
            if (ordinal != 0) {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    pendingItems = actions
                    collector = handler
                    state = target
                    this.count = next
                    position = index
                    this.size = size
                    this.label = 2
                    // The value passed is count before incrementing, which always equals index.
                    // For ordinals [0, 1, 2] the calls are applyAt(target, 1) and then
                    // clearAt(target, 2).
                    if (handler.clearAt(target, count, this) === suspended) {
                        return suspended
                    }
                } else {
                    pendingItems = actions
                    collector = handler
                    state = target
                    this.count = next
                    position = index
                    this.size = size
                    this.label = 1
                    if (handler.applyAt(target, count, this) === suspended) {
                        return suspended
                    }
                }
                count = next
            } else {
                count = next
            }
            index++
        }
        return kotlin.Unit
    }
}
