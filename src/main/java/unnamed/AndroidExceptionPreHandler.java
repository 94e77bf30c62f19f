/*
 * A coroutine context element, keyed by Handler2.KEY, that passes an uncaught coroutine exception
 * to the thread's pre-handler found by reflection. The lookup runs on the first call that gets
 * past the API check, and its result is kept in a volatile field for later calls. When no handler
 * is found, the method returns and leaves the exception alone.
 */
package unnamed;

import android.os.Build;
import kotlin.coroutines.AbstractCoroutineContextElement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement implements ContextExceptionHandler {

    // Holds this instance until the reflective lookup has run, then the cached Method (or null).
    private volatile Object _preHandler = this;
    @Override
    public final void handleException(CoroutineContextAdapter coroutineContextKey, Throwable th) throws IllegalAccessException, InvocationTargetException {
        // Only API levels 26 and 27 are handled; every other level returns before any reflection.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        Method method = null;
        // The field still holding this instance means the lookup has not run yet. Afterwards the
        // cached result is reused, and a failed lookup is cached as null and never retried.
        if (obj == this) {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // A method that is not both public and static is treated as absent, because it is
                // invoked below with no receiver.
                if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                    declaredMethod = null;
                }
                method = declaredMethod;
            } catch (Throwable unused) {
            }
            // This write is unsynchronized, so two threads making the first call at once may both
            // run the lookup; each stores the same outcome.
            this._preHandler = method;
        } else {
            method = (Method) obj;
        }
        // A null receiver works only because the lookup kept static methods. Reflection failures
        // from the invoke itself reach the caller, as the throws clause declares.
        Object invoke = method == null ? null : method.invoke(null, new Object[0]);
        // Any result that is not an uncaught-exception handler is ignored, the same as a missing
        // method.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler == null) {
            return;
        }
        // The calling thread is reported as the one that hit the exception.
        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
    }

    public AndroidExceptionPreHandler() {
        // Registered under Handler2.KEY, so a coroutine context holds at most one element with
        // that key.
        super(Handler2.KEY);
    }
}
