package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * okhttp3.OkHttpClient.Builder with its settings as short fields: a dispatcher, b
 * connection pool, c interceptors, d network interceptors, e event-listener factory, f retry on
 * connection failure, g fast fallback (OkHttp 5; 4.x has none), h authenticator, i follow
 * redirects, j follow SSL redirects, k cookie jar, l cache, m dns, n proxy, o proxy selector, p
 * proxy authenticator, q socket factory, r SSL socket factory, s trust manager, t connection
 * specs, u protocols, v hostname verifier, w-z call/connect/read/write timeouts (ms), A ping
 * interval (ms), B minimum WebSocket message to compress, C certificate pinner, D certificate
 * chain cleaner (OkHttp derives it from the SSL settings). toBuilder gives the real builder.
 */
public final class HttpClientBuilder {
    public okhttp3.Dispatcher a;
    public okhttp3.ConnectionPool b;
    public final List<okhttp3.Interceptor> c = new ArrayList<>();
    public final List<okhttp3.Interceptor> d = new ArrayList<>();
    public okhttp3.EventListener.Factory e;
    public boolean f;
    public boolean g;
    public okhttp3.Authenticator h;
    public boolean i;
    public boolean j;
    public okhttp3.CookieJar k;
    public okhttp3.Cache l;
    public okhttp3.Dns m;
    public java.net.Proxy n;
    public java.net.ProxySelector o;
    public okhttp3.Authenticator p;
    public javax.net.SocketFactory q;
    public javax.net.ssl.SSLSocketFactory r;
    public javax.net.ssl.X509TrustManager s;
    public List<okhttp3.ConnectionSpec> t;
    public List<okhttp3.Protocol> u;
    public javax.net.ssl.HostnameVerifier v;
    public int w;
    public int x;
    public int y;
    public int z;
    public int A;
    public long B;
    public okhttp3.CertificatePinner C;
    public Object D;

    okhttp3.OkHttpClient.Builder toBuilder() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .dispatcher(a)
                .connectionPool(b)
                .eventListenerFactory(e)
                .retryOnConnectionFailure(f)
                .authenticator(h)
                .followRedirects(i)
                .followSslRedirects(j)
                .cookieJar(k)
                .cache(l)
                .dns(m)
                .proxy(n)
                .proxySelector(o)
                .proxyAuthenticator(p)
                .socketFactory(q)
                .connectionSpecs(t)
                .protocols(u)
                .hostnameVerifier(v)
                .certificatePinner(C)
                .callTimeout(w, TimeUnit.MILLISECONDS)
                .connectTimeout(x, TimeUnit.MILLISECONDS)
                .readTimeout(y, TimeUnit.MILLISECONDS)
                .writeTimeout(z, TimeUnit.MILLISECONDS)
                .pingInterval(A, TimeUnit.MILLISECONDS)
                .minWebSocketMessageToCompress(B);
        builder.interceptors().addAll(c);
        builder.networkInterceptors().addAll(d);
        if (r != null && s != null) {
            builder.sslSocketFactory(r, s);
        }
        return builder;
    }
}
