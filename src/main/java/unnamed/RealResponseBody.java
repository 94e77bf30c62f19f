/*
 * Response body that returns the length and source it was built with. It turns its content-type
 * text into a MediaType on every contentType() call.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class RealResponseBody extends ResponseBody {

    /**
     * Kept as raw text, so a malformed value does not make construction fail; only contentType()
     * gives null.
     */
    public final String contentTypeString;

    public final long contentLength;

    /**
     * The same source object comes back from every source() call, so bytes one reader consumes are
     * gone for all callers.
     */
    public final BufferedSource source;

    public RealResponseBody(String contentTypeString, long contentLength, BufferedSource source) {
        this.contentTypeString = contentTypeString;
        this.contentLength = contentLength;
        this.source = source;
    }

    /**
     * Returns null when contentTypeString is null or when parsing throws IllegalArgumentException.
     * Other exceptions propagate.
     */
    @Override
    public final MediaType contentType() {
        String text = this.contentTypeString;
        if (text != null) {
            try {
                // Nothing is cached, so a malformed string fails to parse again on each call.
                return MediaType.get(text);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final BufferedSource source() {
        return source;
    }
}
