/*
 * Produces one value per type code through a single Func0, with create() switching on the byte
 * passed to the constructor. Some codes build a new object on each call, for example a random
 * UUID, a state built from the main thread's Choreographer and a main-looper Handler, an HTTP
 * client or a color scheme. Others return fixed values such as Unit, Boolean.FALSE, null or a tag
 * string. The rest hand a local's name to a helper and end in throw null, so create() returns no
 * value for them. The type byte is final and is the only state, so an instance always takes the
 * same branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class LocalValueFactory implements Func0 {

    /**
     * Codes 0 to 28 have their own branches; any other byte, negatives included, takes the default
     * branch.
     */
    public final byte type;


    public LocalValueFactory(byte type) {
        this.type = type;
    }


    @Override
    public final Object create() {
        byte type = this.type;
        Unit a = Unit.a;
        switch (type) {
            case 0:
                // Codes 0 to 4 pass a local's name to AndroidLocals.a and then throw null. If that
                // call returns, throw null raises a NullPointerException.
                AndroidLocals.a("LocalConfiguration");
                throw null;
            case 1:
                AndroidLocals.a("LocalContext");
                throw null;
            case 2:
                AndroidLocals.a("LocalImageVectorCache");
                throw null;
            case 3:
                AndroidLocals.a("LocalResourceIdCache");
                throw null;
            case 4:
                AndroidLocals.a("LocalView");
                throw null;
            case 5:
                return "DEFAULT_TEST_TAG";
            case 6:
                // A fresh random UUID is made on each call, so each call yields a new id.
                return UUID.randomUUID();
            case 7:
                Object y = FrameCallbackState.y;
                // Off the main thread the choreographer is fetched on the main dispatcher
                Choreographer choreographerA;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // getInstance returns the choreographer of the calling thread's looper, so
                    // both branches end up with the main thread's instance.
                    choreographerA = Choreographer.getInstance();
                } else {
                    DispatcherWrapper dispatcher = DefaultDispatcher.a;
                    choreographerA = (Choreographer) PaddingCalls.runBlocking(MainDispatcher.MAIN, new ChoreographerLambda(2, null));
                }
                // The handler is also created on the main looper, so the state pairs a main-thread
                // choreographer with a main-thread handler.
                Handler m = AsyncHandlers.createAsync(Looper.getMainLooper());
                FrameCallbackState ta1 = new FrameCallbackState(choreographerA, m);
                return ModifierCalls.plus(ta1, ta1.x);
            case 8:
            case 9:
            case 10:
                // Codes 8, 9, 10 and 16 all return Unit.
                return a;
            case 11:
                long thingProxy = ModifierCalls.color(1308617531);
                // The packed color long is boxed so that it can be returned as an Object.
                return new BoxedColor(thingProxy);
            case 12:
                return null;
            case 13:
                // Builds a new config from a field-by-field copy of SharedHttpClient.get(). It then sets the
                // connect and read timeouts to 8 s and the call timeout to 15 s and clears
                // followRedirects, followSslRedirects and retryOnConnectionFailure.
                HttpClient config = SharedHttpClient.get();
                config.getClass();
                HttpClientBuilder next = new HttpClientBuilder();
                // The copy runs before the overrides below, so every setting that is not
                // overridden carries over from SharedHttpClient.get(), including its interceptor
                // lists.
                next.dispatcher = config.a;
                next.connectionPool = config.D;
                CollectionAdds.addAll(config.b, next.interceptors);
                CollectionAdds.addAll(config.c, next.networkInterceptors);
                next.eventListenerFactory = config.d;
                next.retryOnConnectionFailure = config.e;
                next.fastFallback = config.f;
                next.authenticator = config.g;
                next.followRedirects = config.h;
                next.followSslRedirects = config.i;
                next.cookieJar = config.j;
                next.cache = config.k;
                next.dns = config.l;
                next.proxy = config.m;
                next.proxySelector = config.n;
                next.proxyAuthenticator = config.o;
                next.socketFactory = config.p;
                next.sslSocketFactory = config.q;
                next.x509TrustManager = config.r;
                next.connectionSpecs = config.s;
                next.protocols = config.t;
                next.hostnameVerifier = config.u;
                next.callTimeoutMillis = config.v;
                next.connectTimeoutMillis = config.w;
                next.readTimeoutMillis = config.x;
                next.writeTimeoutMillis = config.y;
                next.pingIntervalMillis = config.z;
                next.minWebSocketMessageToCompress = (short) (int) (long) config.A;
                next.certificatePinner = config.B;
                next.certificateChainCleaner = config.C;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                timeUnit.getClass();
                next.connectTimeoutMillis = OkHttpUtil.timeoutMillis(8L);
                timeUnit.getClass();
                next.readTimeoutMillis = OkHttpUtil.timeoutMillis(8L);
                next.callTimeoutMillis = OkHttpUtil.timeoutMillis(15L);
                next.followRedirects = false;
                next.followSslRedirects = false;
                next.retryOnConnectionFailure = false;
                // Each call builds a separate HttpClient from the builder.
                return new HttpClient(next);
            case 14:
                // The arguments are positional, so reordering any of them hands those colors to
                // different parameters of PackedColorScheme.
                return new PackedColorScheme(LightColorTokens.z, LightColorTokens.j, LightColorTokens.A, LightColorTokens.k, LightColorTokens.e, LightColorTokens.E, LightColorTokens.n, LightColorTokens.F, LightColorTokens.o, LightColorTokens.R, LightColorTokens.t, LightColorTokens.S, LightColorTokens.u, LightColorTokens.a, LightColorTokens.g, LightColorTokens.I, LightColorTokens.r, LightColorTokens.Q, LightColorTokens.s, LightColorTokens.z, LightColorTokens.f, LightColorTokens.d, LightColorTokens.b, LightColorTokens.h, LightColorTokens.c, LightColorTokens.i, LightColorTokens.x, LightColorTokens.y, LightColorTokens.D, LightColorTokens.J, LightColorTokens.P, LightColorTokens.K, LightColorTokens.L, LightColorTokens.M, LightColorTokens.N, LightColorTokens.O, LightColorTokens.B, LightColorTokens.C, LightColorTokens.l, LightColorTokens.m, LightColorTokens.G, LightColorTokens.H, LightColorTokens.p, LightColorTokens.q, LightColorTokens.T, LightColorTokens.U, LightColorTokens.v, LightColorTokens.w);
            case 15:
                return Boolean.FALSE;
            case 16:
                return a;
            case 17:
                return new LayoutNode(2);
            case 18:
            case 19:
            case 20:
                // Codes 12, 18, 19, 20 and 24 return null.
                return null;
            case 21:
                // Codes 21, 22, 25 to 28 and the default branch pass a local's name to
                // DensityLocals.noLocalProvidedFor and then throw null, the same way codes 0 to 4
                // do.
                DensityLocals.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 22:
                DensityLocals.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 23:
                return new LocalDefaultValue();
            case 24:
                return null;
            case 25:
                DensityLocals.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 26:
                DensityLocals.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 27:
                DensityLocals.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 28:
                DensityLocals.noLocalProvidedFor("LocalClipboard");
                throw null;
            default:
                DensityLocals.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
        }
    }
}
