/*
 * A single helper for exhaustive branches that always throws and never returns.
 */
package unnamed;

/** unhandled() throws kotlin.NoWhenBranchMatchedException. */
public final class Fallback {
    private Fallback() {
    }

    public static void unhandled() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
