package unnamed;

/** An R8 outline of Kotlin's error(): fail throws an IllegalStateException with the message. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
