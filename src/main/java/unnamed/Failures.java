/*
 * Static helpers that always throw, with no message, so callers never continue past them.
 */
package unnamed;

/** Shared throws: illegalState() an IllegalStateException, illegalArgument() an IllegalArgumentException. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }
}
