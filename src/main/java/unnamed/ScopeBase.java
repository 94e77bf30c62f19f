package unnamed;

import kotlinx.coroutines.Job;

/** A kotlinx.coroutines Job (a SupervisorJob from Jobs.newJob). */
public final class ScopeBase {
    public final Job real;

    ScopeBase(Job real) {
        this.real = real;
    }
}
