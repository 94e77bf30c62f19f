/*
 * Wraps Compose's Composer for Java callers and forwards every call to the real composer. S and T
 * mirror the composer's inserting flag and composite key hash. Every call that starts or ends a
 * group or node refreshes them, so they hold the state after the last such call. of and block
 * convert in both directions: a real composer gets wrapped, and so does a lambda the runtime will
 * call with a real composer, so that lambda receives a wrapper. A restart group begun with b0 is
 * closed by t, whose RestartScope the caller fills so that recomposition calls back into the code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * androidx.compose.runtime.Composer as the Java code sees it: every call is handed to the real
 * composer, under the short names AppUtils uses. ComposerImpl, Scope and Composers extend it with
 * the names other files use; an instance is always a Composers, so it passes for each of them.
 * Public fields mirror the composer's state and are refreshed after each group and node call.
 * Library code and the Kotlin adapters get the real composer ({@link #real}), never this one.
 */
public class ComposerWrapper {
    public final Composer real;
    public boolean S;
    public long T;

    ComposerWrapper(Composer real) {
        this.real = real;
        refresh();
    }

    /**
     * Reads both values fresh from the real composer; nothing caches them between calls.
     */
    void refresh() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    /** The wrapper for a real composer; a wrapper is returned as it is. */
    public static Composers of(Object composer) {
        // A new Composers is made for each real composer passed in, so two calls with the same
        // composer give different wrappers. A non-Composer argument throws ClassCastException.
        return composer instanceof Composers ? (Composers) composer : new Composers((Composer) composer);
    }

    /**
     * A lambda of the code, with the composer it is called with wrapped: the runtime and the
     * Kotlin adapters call it with the real composer.
     */
    public static Block block(Object lambda) {
        // An existing Block comes back as it is, so a lambda never ends up inside nested wrappers.
        return lambda instanceof Block ? (Block) lambda : new Block(lambda);
    }

    public final ComposerWrapper b0(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /**
     * Returns null when the runtime has no scope to restart. Otherwise the RestartScope's block is
     * looked up each time the runtime recomposes, so it may be set after this returns; while it is
     * null, a recomposition does nothing.
     */
    public final RestartScope t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        // The runtime passes its real composer here, and of wraps it before the code's block sees
        // it.
        scope.updateScope((composer, changed) -> {
            if (restart.block != null) {
                restart.block.invoke(of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    public final void a0(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    /** Ends a node when isNode, else a replace group. */
    public final void p(boolean isNode) {
        // isNode must match what was started: true for a node begun with d0, false for a group
        // begun with a0. A mismatch leaves the composer's group stack out of line.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    /**
     * The arguments are swapped into the runtime's order: parametersChanged first, then flags.
     */
    public final boolean S(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final void V() {
        real.skipToGroupEnd();
        refresh();
    }

    /**
     * The runtime's Empty marker for a slot never written is replaced by EmptyMarker.SENTINEL, so
     * Java code compares against one app-side value. Any other remembered value, null included,
     * passes through unchanged.
     */
    public final Object P() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? EmptyMarker.SENTINEL : value;
    }

    public final void j0(Object value) {
        real.updateRememberedValue(value);
    }

    /**
     * The changed overloads forward by type, so primitives reach the runtime's primitive changed
     * without boxing; h instead compares by instance through changedInstance.
     */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final void d0() {
        real.startReusableNode();
        refresh();
    }

    public final void k(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
        refresh();
    }

    public final void m0() {
        real.useNode();
        refresh();
    }

    /**
     * Makes a new Compositor wrapper around the current local map on each call.
     */
    public final Compositor l() {
        return new Compositor(real.getCurrentCompositionLocalMap());
    }

    public final Object j(CompositionLocal local) {
        return real.consume(local);
    }

    /** consume of a local AppUtils holds in a wrapper (AppThemeLocals.LocalTypography). */
    public final Object j(CompositionLocalHolder local) {
        return real.consume(local.real);
    }

    /** See {@link #block}: a composable lambda of 2 to 4 arguments, the composer next to last. */
    public static final class Block implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.internal.FunctionBase {
        public final Object lambda;

        Block(Object lambda) {
            this.lambda = lambda;
        }

        /** The wrapped lambda's arity: Kotlin's casts to a function type check it. */
        @Override
        public int getArity() {
            // A Kotlin lambda reports its own arity. Otherwise the arity is inferred from the
            // function interface the lambda implements, checked from two arguments upward, with 4
            // as the fallback.
            if (lambda instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) lambda).getArity();
            }
            return lambda instanceof kotlin.jvm.functions.Function2 ? 2 : lambda instanceof kotlin.jvm.functions.Function3 ? 3 : 4;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Only the composer argument is replaced by its wrapper; the other arguments and the
            // changed mask pass through, and a lambda of a different arity fails the cast.
            return ((kotlin.jvm.functions.Function2) lambda).invoke(of(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) lambda).invoke(first, of(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) lambda).invoke(first, second, of(composer), changed);
        }
    }
}
