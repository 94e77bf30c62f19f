/*
 * Extends OkHttpClient so that its settings can be read as plain fields. Both constructors first
 * let OkHttp build the client, either with its defaults or with the builder's values through
 * toBuilder. Only then does readSettings copy the resolved settings into the fields, so the fields
 * show what OkHttp uses after applying its own defaults. The fields are read once, and assigning
 * them later does not change how the client runs calls.
 */
package unnamed;

import java.util.List;

/**
 * okhttp3.OkHttpClient under the code's name, with its settings as fields: a
 * dispatcher, b interceptors, c network interceptors, d event-listener factory, e retry on
 * connection failure, f fast fallback (an OkHttp 5 setting, which 4.x lacks), g authenticator, h
 * follow redirects, i follow SSL redirects, j cookie jar, k cache, l dns, m proxy, n proxy
 * selector, o proxy authenticator, p socket factory, q SSL socket factory, r trust manager, s
 * connection specs, t protocols, u hostname verifier, v-y call/connect/read/write timeouts (ms), z
 * ping interval (ms), A minimum WebSocket message to compress, B certificate pinner, C certificate
 * chain cleaner (not kept: OkHttp sets it from the SSL settings), D connection pool.
 * new HttpClient(builder) builds a client from an {@link HttpClientBuilder}.
 */
public class HttpClient extends okhttp3.OkHttpClient {
    public okhttp3.Dispatcher a;
    public List<okhttp3.Interceptor> b;
    public List<okhttp3.Interceptor> c;
    public okhttp3.EventListener.Factory d;
    public boolean e;
    public boolean f;
    public okhttp3.Authenticator g;
    public boolean h;
    public boolean i;
    public okhttp3.CookieJar j;
    public okhttp3.Cache k;
    public okhttp3.Dns l;
    public java.net.Proxy m;
    public java.net.ProxySelector n;
    public okhttp3.Authenticator o;
    public javax.net.SocketFactory p;
    public javax.net.ssl.SSLSocketFactory q;
    public javax.net.ssl.X509TrustManager r;
    public List<okhttp3.ConnectionSpec> s;
    public List<okhttp3.Protocol> t;
    public javax.net.ssl.HostnameVerifier u;
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;
    public long A;
    public okhttp3.CertificatePinner B;
    public Object C;
    public okhttp3.ConnectionPool D;

    public HttpClient() {
        super();
        readSettings();
    }

    public HttpClient(HttpClientBuilder builder) {
        super(builder.toBuilder());
        readSettings();
    }

    /**
     * Must run after the superclass constructor has finished, because every getter reads the state
     * that OkHttp set up there.
     */
    private void readSettings() {
        a = dispatcher();
        b = interceptors();
        c = networkInterceptors();
        d = eventListenerFactory();
        e = retryOnConnectionFailure();
        g = authenticator();
        h = followRedirects();
        i = followSslRedirects();
        j = cookieJar();
        k = cache();
        l = dns();
        m = proxy();
        n = proxySelector();
        o = proxyAuthenticator();
        p = socketFactory();
        // The trust manager is read first. q is read only when a trust manager exists, because for
        // a client without TLS the sslSocketFactory getter throws, and q then stays null.
        r = x509TrustManager();
        q = r != null ? sslSocketFactory() : null;
        s = connectionSpecs();
        t = protocols();
        u = hostnameVerifier();
        // Each value is in milliseconds, and 0 means that OkHttp applies no limit for that
        // timeout.
        v = callTimeoutMillis();
        w = connectTimeoutMillis();
        x = readTimeoutMillis();
        y = writeTimeoutMillis();
        z = pingIntervalMillis();
        A = minWebSocketMessageToCompress();
        B = certificatePinner();
        D = connectionPool();
    }
}
