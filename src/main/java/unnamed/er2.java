package unnamed;

import java.io.IOException;

/** An okhttp3 call of a request on a client; e() (Kotlin: execute()) runs it. */
public class er2 {
    public final okhttp3.Call call;

    public er2(i92 client, uv2 request) {
        this.call = client.newCall(request.request);
    }

    public final pw2 e() throws IOException {
        return new pw2(call.execute());
    }

    public final pw2 execute() throws IOException {
        return e();
    }
}
