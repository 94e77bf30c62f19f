/*
 * Exposes the Job key as a static field for lookups such as context.get(JOB).
 */
package unnamed;

/** Static holder: JOB = kotlinx.coroutines.Job.Key. */
public final class ContextKeys {
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
