/*
 * Sends a JSON body by POST and returns the HTTP status code with the body text, taking the target
 * address from a system property when it is set.
 */
package unnamed;

/**
 * Posts the server check over the shared OkHttp client. The system property telrorel.checkUrl,
 * when set, replaces the check service's address (for the local stand-in in stubs/).
 */
public final class CheckServiceClient implements ApiClient {
    public static final String URL_PROPERTY = "telrorel.checkUrl";

    @Override
    public ue2 post(String url, String json) throws Exception {
        // getProperty falls back to the passed url, so with the property unset the request goes
        // where the caller asked.
        String target = System.getProperty(URL_PROPERTY, url);
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(target)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json; charset=utf-8")))
                .build();
        // execute is synchronous and blocks the calling thread. Try-with-resources closes the
        // response, releasing the connection, only after the body has been read.
        try (okhttp3.Response response = SharedHttpClient.get().newCall(request).execute()) {
            okhttp3.ResponseBody body = response.body();
            // A missing body becomes an empty string. A non-2xx status is returned as a code and
            // is not thrown.
            return new ue2(response.code(), body == null ? "" : body.string());
        }
    }
}
