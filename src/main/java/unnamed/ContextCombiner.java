package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static ScheduleOptions plus(ScopeBase job, CoroutineContext context) {
        return new ScheduleOptions(job.real.plus(context));
    }
}
