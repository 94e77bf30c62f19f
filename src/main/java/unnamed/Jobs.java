package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines job factories. */
public final class Jobs {
    private Jobs() {
    }

    /** SupervisorJob(): a child's failure does not cancel the others. */
    public static ScopeBase newJob() {
        return new ScopeBase(SupervisorKt.SupervisorJob(null));
    }
}
