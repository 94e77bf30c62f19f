package unnamed;

/** Static holder: throwOnFailure = kotlin.ResultKt.throwOnFailure (rethrows a failed result). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
