/*
 * newJob builds a supervisor job with no parent, so no outer job's cancellation reaches it.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines job factories. */
public final class Jobs {
    private Jobs() {
    }

    /** SupervisorJob(): a child's failure does not cancel the others. */
    public static SupervisorJobRef newJob() {
        return new SupervisorJobRef(SupervisorKt.SupervisorJob(null));
    }
}
