/*
 * Prepares an OkHttp call at construction, from the client's newCall and the wrapped request.
 * execute runs it synchronously on the calling thread and wraps the response, which the caller
 * must close.
 */
package unnamed;

import java.io.IOException;

/** An okhttp3 call of a request on a client; execute() runs it. */
public class HttpCall {
    public final okhttp3.Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public final HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
