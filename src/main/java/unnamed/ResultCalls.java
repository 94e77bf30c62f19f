/*
 * Takes the exception out of a result value: a Failure gives its exception, and anything else,
 * including null, gives null.
 */
package unnamed;

/** kotlin.Result: a(value) = exceptionOrNull. */
public final class ResultCalls {
    private ResultCalls() {
    }

    public static Throwable a(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
