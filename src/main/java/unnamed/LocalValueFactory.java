package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Produces the default value for the given type. Some types throw instead of returning a value, so
 * reading them without a provided value fails.
 */
public final class LocalValueFactory implements ky0 {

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
                // Branches ending in throw null never return a value. If the call before it
                // returns normally, throw null raises NullPointerException.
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
                // Each call yields a fresh random UUID.
                return UUID.randomUUID();
            case 7:
                Object y = FrameCallbackState.y;
                // Off the main thread the choreographer is fetched on the main dispatcher
                Choreographer choreographerA;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographerA = Choreographer.getInstance();
                } else {
                    DispatcherWrapper dispatcher = DefaultDispatcher.a;
                    choreographerA = (Choreographer) mx1.d0(mw1.a, new qa(2, null));
                }
                // Callbacks go through a handler on the main looper, whatever the calling thread.
                Handler m = zq3.u(Looper.getMainLooper());
                FrameCallbackState ta1 = new FrameCallbackState(choreographerA, m);
                return yx2.L(ta1, ta1.x);
            case 8:
            case 9:
            case 10:
                return a;
            case 11:
                long thingProxy = yx2.d(1308617531);
                return new na3(thingProxy);
            case 12:
                return null;
            case 13:
                // Builds a new config from a field-by-field copy of c91.a(). It then overrides x,
                // y and w with 8, 8 and 15 and clears the flags i, j and f.
                HttpClient config = c91.a();
                config.getClass();
                h92 next = new h92();
                next.a = config.a;
                next.b = config.D;
                hz.E0(config.b, next.c);
                hz.E0(config.c, next.d);
                next.e = config.d;
                next.f = config.e;
                next.g = config.f;
                next.h = config.g;
                next.i = config.h;
                next.j = config.i;
                next.k = config.j;
                next.l = config.k;
                next.m = config.l;
                next.n = config.m;
                next.o = config.n;
                next.p = config.o;
                next.q = config.p;
                next.r = config.q;
                next.s = config.r;
                next.t = config.s;
                next.u = config.t;
                next.v = config.u;
                next.w = config.v;
                next.x = config.w;
                next.y = config.x;
                next.z = config.y;
                next.A = config.z;
                // This narrowing cast keeps only the low 16 bits. For example, 70000 becomes 4464.
                next.B = (short) (int) (long) config.A;
                next.C = config.B;
                next.D = config.C;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                timeUnit.getClass();
                next.x = k64.b(8L);
                timeUnit.getClass();
                next.y = k64.b(8L);
                next.w = k64.b(15L);
                next.i = false;
                next.j = false;
                next.f = false;
                return new HttpClient(next);
            case 14:
                return new pz(mz.z, mz.j, mz.A, mz.k, mz.e, mz.E, mz.n, mz.F, mz.o, mz.R, mz.t, mz.S, mz.u, mz.a, mz.g, mz.I, mz.r, mz.Q, mz.s, mz.z, mz.f, mz.d, mz.b, mz.h, mz.c, mz.i, mz.x, mz.y, mz.D, mz.J, mz.P, mz.K, mz.L, mz.M, mz.N, mz.O, mz.B, mz.C, mz.l, mz.m, mz.G, mz.H, mz.p, mz.q, mz.T, mz.U, mz.v, mz.w);
            case 15:
                return Boolean.FALSE;
            case 16:
                return a;
            case 17:
                return new rk1(2);
            case 18:
            case 19:
            case 20:
                return null;
            case 21:
                t30.b("LocalViewConfiguration");
                throw null;
            case 22:
                t30.b("LocalWindowInfo");
                throw null;
            case 23:
                return new s30();
            case 24:
                return null;
            case 25:
                t30.b("LocalAutofillTree");
                throw null;
            case 26:
                t30.b("LocalAutofillManager");
                throw null;
            case 27:
                t30.b("LocalClipboardManager");
                throw null;
            case 28:
                t30.b("LocalClipboard");
                throw null;
            default:
                t30.b("LocalGraphicsContext");
                throw null;
        }
    }
}
