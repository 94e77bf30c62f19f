/*
 * Holder that can't be instantiated and passes throwOnFailure to Checks.throwOnFailure unchanged;
 * that method decides whether to throw.
 */
package unnamed;

/** Static holder: throwOnFailure = kotlin.ResultKt.throwOnFailure (rethrows a failed result, also the code's Failure). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Checks.throwOnFailure(result);
    }
}
