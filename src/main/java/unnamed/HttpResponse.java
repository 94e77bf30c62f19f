package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * okhttp3.Response as the code reads it: p (Kotlin: code), B (isSuccessful), s (body, s.j() =
 * string()). Closing it closes the real response.
 */
public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int p;
    public final boolean B;
    public final Body s;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.p = response.code();
        this.B = response.isSuccessful();
        this.s = new Body(response.body());
    }

    public int getCode() {
        return p;
    }

    public boolean isSuccessful() {
        return B;
    }

    public Body getBody() {
        return s;
    }

    @Override
    public void close() {
        response.close();
    }

    /** okhttp3.ResponseBody of the response; j() = string(). */
    public static final class Body extends okhttp3.ResponseBody {
        public final okhttp3.ResponseBody body;

        Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public String j() throws IOException {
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
