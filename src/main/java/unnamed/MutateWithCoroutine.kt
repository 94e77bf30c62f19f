/*
 * Runs one mutation of MutatorMutex as a hand-written suspend lambda: callback runs on scope under
 * owner's mutex at priority token. invoke copies the lambda through create, with the caller's
 * coroutine scope in listener, and starts invokeSuspend. Label 0 builds a Mutator from the scope's
 * job, installs it in owner and takes the lock. Label 1 resumes after the lock and label 2 after
 * the callback. Every path that reaches the end clears owner's slot if it still holds this entry,
 * then unlocks the mutex.
 */
package unnamed

import kotlinx.coroutines.Job

public final class MutateWithCoroutine(
    public val token: MutatePriority,
    public val owner: MutatorMutex,
    public val callback: MutationBlock,
    public val scope: MutationReceiver,
    completion: AnyContinuation?,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * Holds the mutex from the moment the lock is requested, so every later resume path can unlock
     * it.
     */
    public var handle: SuspendMutex? = null

    /**
     * Its type depends on label: the callback while waiting for the lock (label 1), the owning
     * MutatorMutex once the callback runs (label 2).
     */
    public var registry: Any? = null

    public var scopeContext: MutationReceiver? = null

    public var pending: MutatorMutex? = null

    /**
     * 0 means not started, 1 waiting for the lock, 2 callback running; any other value goes to
     * Errors.illegalState.
     */
    public var label: Byte = 0

    public var listener: Any? = null

    /**
     * The scope comes first and the continuation second; each call works on a fresh copy from
     * create, so concurrent runs never share label or spilled fields.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope: CoroutineScope? = scope as CoroutineScope?
        return (create(completion as AnyContinuation?, coroutineScope) as MutateWithCoroutine).invokeSuspend(Result.success(kotlin.Unit))
    }

    /**
     * The copy starts at label 0 with every spill field null, since only listener is set here.
     */
    override fun create(completion: AnyContinuation?, value: Any?): AnyContinuation {
        val lambda: MutateWithCoroutine = MutateWithCoroutine(token, owner, callback, scope, completion)
        // listener holds the incoming scope only until the first run; it is then replaced by the
        // Mutator.
        lambda.listener = value
        return lambda
    }

    override fun invokeSuspend(raw: Result<Any?>): Any? {
        // A failed resume is turned into a Failure, so the throwOnFailure calls below rethrow it
        // on whichever path runs.
        val result: Any? = raw.exceptionOrNull()?.let { Failure(it) } ?: raw.getOrNull()
        var outcome: Any? = result
        val label: Byte = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val slot: MutatorMutex
        val mutex: SuspendMutex
        val entry: Mutator
        var failure: Throwable? = null
        // Resumed after the callback suspended: raw carries the callback's result, and a failure
        // is kept instead of thrown so the slot is still cleared and the mutex unlocked.
        if (label.toInt() == 2) {
            slot = registry as MutatorMutex
            mutex = handle!!
            entry = listener as Mutator
            try {
                ResultChecks.throwOnFailure(outcome)
            } catch (th: Throwable) {
                failure = th
            }
        } else {
            val argument: MutationReceiver?
            val call: (Any?, Any?) -> Any?
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                slot = pending!!
                argument = scopeContext
                call = registry as (Any?, Any?) -> Any?
                mutex = handle!!
                entry = listener as Mutator
                ResultChecks.throwOnFailure(outcome)
            } else {
                ResultChecks.throwOnFailure(outcome)
                // The scope's context must contain a job; the !! throws if it does not.
                val element = (listener as CoroutineScope).coroutineContext().get(ContextKeys.JOB)!!
                val job: Job = element as Job
                // The entry pairs this priority with the caller's job, so a later install of equal
                // or higher priority cancels this whole coroutine.
                entry = Mutator(token, job)
                slot = owner
                // The entry is installed in the slot before the mutex is taken, so it is visible
                // while this call waits for the lock.
                slot.install(entry)
                mutex = slot.mutex
                listener = entry
                handle = mutex
                call = callback
                registry = call
                argument = scope
                scopeContext = argument
                pending = slot
                // Label 1 is set before lock, so a resume after waiting restores slot, argument
                // and callback from the fields.
                this.label = 1
                // When lock suspends, this object is the continuation, and invokeSuspend is
                // re-entered with label 1.
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            }
            try {
                listener = entry
                handle = mutex
                // From here registry holds the slot. The label-2 resume path reads it back as a
                // MutatorMutex.
                registry = slot
                scopeContext = null
                pending = null
                this.label = 2
                // The callback gets this object as its continuation; if it suspends, the resume
                // comes back at label 2 with the callback's return value in raw.
                val next: Any? = call.invoke(argument, this)
                if (next === suspended) {
                    return suspended
                }
                // The callback's result is what the whole mutation returns, after the unlock
                // below.
                outcome = next
            } catch (th: Throwable) {
                // A callback failure is held until after the slot is cleared, so cleanup and
                // unlock still run.
                failure = th
            }
        }
        try {
            // Example: if a higher-priority mutation has already installed its own entry, get() no
            // longer equals entry and the loop stops without touching the newer one.
            val reference = slot.current
            // Clears the slot only while it still holds this entry
            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
            }
            if (failure != null) {
                throw failure
            }
        } catch (th: Throwable) {
            // The mutex is released exactly once on every path, whether the callback or the
            // cleanup throws.
            mutex.unlock(null)
            throw th
        }
        // Normal path: unlock once and return the callback's result.
        mutex.unlock(null)
        return outcome
    }
}
