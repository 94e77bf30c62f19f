/*
 * Forwards to ensureActive, which throws the Job's CancellationException when the context's job is
 * no longer active and returns normally otherwise.
 */
package unnamed;

/** Static holder: ensureActive = kotlinx.coroutines' CoroutineContext.ensureActive(). */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
