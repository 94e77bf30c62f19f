/*
 * Collects OkHttp client settings in plain mutable fields and turns them into a real
 * OkHttpClient.Builder in toBuilder, which HttpClient's constructor consumes. Every setting is
 * passed on each time, so a caller must fill the object fields before calling toBuilder. OkHttp's
 * setters reject null for most of them; cache and proxy accept null. The interceptor lists are
 * appended to the new builder's own lists, and the TLS pair is set only when both of its parts are
 * present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * okhttp3.OkHttpClient.Builder's settings as fields, the timeouts and ping interval in ms;
 * fastFallback is OkHttp 5's (4.x has none) and the certificate chain cleaner OkHttp derives from
 * the SSL settings. toBuilder gives the real builder.
 */
public final class HttpClientBuilder {
    public okhttp3.Dispatcher dispatcher;
    public okhttp3.ConnectionPool connectionPool;
    /**
     * The lists are final and created up front, so callers add to them; toBuilder keeps their
     * order.
     */
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
    public final List<okhttp3.Interceptor> networkInterceptors = new ArrayList<>();
    public okhttp3.EventListener.Factory eventListenerFactory;
    /**
     * The boolean fields start as false, so a fresh instance turns off the retries and redirects
     * that OkHttp enables by default.
     */
    public boolean retryOnConnectionFailure;
    public boolean fastFallback;
    public okhttp3.Authenticator authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public okhttp3.CookieJar cookieJar;
    public okhttp3.Cache cache;
    public okhttp3.Dns dns;
    public java.net.Proxy proxy;
    public java.net.ProxySelector proxySelector;
    public okhttp3.Authenticator proxyAuthenticator;
    public javax.net.SocketFactory socketFactory;
    public javax.net.ssl.SSLSocketFactory sslSocketFactory;
    public javax.net.ssl.X509TrustManager x509TrustManager;
    public List<okhttp3.ConnectionSpec> connectionSpecs;
    public List<okhttp3.Protocol> protocols;
    public javax.net.ssl.HostnameVerifier hostnameVerifier;
    /**
     * The values are passed as milliseconds, and OkHttp rejects negative values. A fresh instance
     * sends 0 everywhere, which turns off the 10 s connect, read and write timeouts that OkHttp
     * would otherwise use.
     */
    public int callTimeoutMillis;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;
    public int pingIntervalMillis;
    public long minWebSocketMessageToCompress;
    public okhttp3.CertificatePinner certificatePinner;
    public Object certificateChainCleaner;

    okhttp3.OkHttpClient.Builder toBuilder() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .dispatcher(dispatcher)
                .connectionPool(connectionPool)
                .eventListenerFactory(eventListenerFactory)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .authenticator(authenticator)
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .cookieJar(cookieJar)
                .cache(cache)
                .dns(dns)
                .proxy(proxy)
                .proxySelector(proxySelector)
                .proxyAuthenticator(proxyAuthenticator)
                .socketFactory(socketFactory)
                .connectionSpecs(connectionSpecs)
                .protocols(protocols)
                .hostnameVerifier(hostnameVerifier)
                .certificatePinner(certificatePinner)
                .callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .pingInterval(pingIntervalMillis, TimeUnit.MILLISECONDS)
                .minWebSocketMessageToCompress(minWebSocketMessageToCompress);
        // OkHttp's builder exposes its interceptor lists as mutable lists, so the entries are
        // added to them in order after the chained setters.
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().addAll(networkInterceptors);
        // OkHttp's setter needs the socket factory together with its trust manager. If either is
        // null, the builder keeps the platform's TLS defaults.
        if (sslSocketFactory != null && x509TrustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, x509TrustManager);
        }
        return builder;
    }
}
