/*
 * Wraps a coroutine Job, and only code in the same package can create one.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A kotlinx.coroutines Job (a SupervisorJob from Jobs.newJob). */
public final class SupervisorJobRef {
    public final Job real;

    SupervisorJobRef(Job real) {
        this.real = real;
    }
}
