/*
 * Carries the failing status both in code and in the message; for example, 500 gives "HTTP 500".
 */
package unnamed;

/** An Xtream call answered with an unsuccessful HTTP status other than 401 and 403. */
public final class HttpStatusException extends RuntimeException {
    public final int code;

    public HttpStatusException(int code) {
        super("HTTP " + code);
        this.code = code;
    }
}
