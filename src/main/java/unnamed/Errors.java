/*
 * Static helpers that each always throw, so a call never returns normally.
 */
package unnamed;

/** Shared throws: illegalState and illegalArgument throw with the message given. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Thrown when a when expression meets a value that none of its branches covers.
     */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
