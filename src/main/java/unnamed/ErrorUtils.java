/*
 * One static helper that always throws, so it never returns normally.
 */
package unnamed;

/** Kotlin's error() as a shared helper: fail throws an IllegalStateException with the message. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
