/*
 * Adds the given context to the supervisor job and wraps the sum; an element of context under the
 * Job key replaces the supervisor job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContextHolder plus(SupervisorJobRef job, CoroutineContext context) {
        return new CoroutineContextHolder(job.real.plus(context));
    }
}
