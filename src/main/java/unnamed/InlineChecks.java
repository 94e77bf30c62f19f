/*
 * Always throws an IllegalArgumentException carrying the given message and never returns.
 */
package unnamed;

/** Compose's InlineClassHelper: illegalArgument throws an IllegalArgumentException (a failed require). */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
