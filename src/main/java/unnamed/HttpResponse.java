/*
 * Wraps an executed OkHttp response and copies its status code and success flag at construction.
 * The body is wrapped so that it can be read as text. Closing this object closes the underlying
 * response, which releases its connection.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * okhttp3.Response as the code reads it: code, successful, body (body.text() = string()).
 * Closing it closes the real response.
 */
public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final boolean successful;
    public final Body body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        // OkHttp reports success for status codes 200 through 299, so 204 is successful and 304 is
        // not.
        this.successful = response.isSuccessful();
        this.body = new Body(response.body());
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Body getBody() {
        return body;
    }

    @Override
    public void close() {
        response.close();
    }

    /** okhttp3.ResponseBody of the response; text() = string(). */
    public static final class Body extends okhttp3.ResponseBody {
        /**
         * The overrides below forward to this body, so reading through the wrapper consumes the
         * same stream.
         */
        public final okhttp3.ResponseBody body;

        Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        /**
         * string() reads the whole body and closes it, so text() works only once for each
         * response.
         */
        public String text() throws IOException {
            return body.string();
        }

        @Override
        public okhttp3.MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public okio.BufferedSource source() {
            return body.source();
        }
    }
}
