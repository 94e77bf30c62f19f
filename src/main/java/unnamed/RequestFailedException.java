/*
 * Unchecked wrapper that carries the underlying failure as its cause, so callers need no throws
 * clause.
 */
package unnamed;

/** An Xtream call that could not be made: a bad URL or an I/O failure (the cause). */
public final class RequestFailedException extends RuntimeException {
    public RequestFailedException(Throwable cause) {
        super(cause);
    }
}
