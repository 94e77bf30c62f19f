/*
 * Implementations may throw any exception, so callers must handle failed requests themselves.
 */
package unnamed;

/** Posts a JSON body; the answer is (HTTP status, body text). */
public interface ApiClient {
    ue2 post(String url, String json) throws Exception;
}
