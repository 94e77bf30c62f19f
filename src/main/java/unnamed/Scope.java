/*
 * Adds named forwarding methods on top of a Compose composer. Change checks, composition-local
 * reads, group and node starts, apply and the recompose scope each go straight to the real
 * composer or to an inherited method. startNode ends with refresh, which first runs the superclass
 * refresh and then resets key and compoundKey.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * The composer under the names most screen files use; see {@link ComposerWrapper}. Resumer (origin
 * unidentified) calls apply(value, block), the composer's apply, and state(), here the current
 * recompose scope (a guess).
 */
public class Scope extends ComposerImpl {
    public long key;
    public long compoundKey;

    Scope(Composer real) {
        super(real);
    }

    @Override
    void refresh() {
        super.refresh();
        // Both fields get the same inherited value, and only after super.refresh has run.
        key = T;
        compoundKey = T;
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        // Both arguments go to the inherited S unchanged; this method adds no logic of its own.
        return S(flags, parametersChanged);
    }

    /**
     * changed, changedFlag, changedBoolean and changedValue are interchangeable: all four use
     * Composer's Boolean overload.
     */
    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedValue(boolean value) {
        return real.changed(value);
    }

    /**
     * These choose Composer's Int and Long overloads, so values are compared as those types.
     */
    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final Object consume(LocalContentStyle local) {
        // Reads through the wrapper's real CompositionLocal, so the result is that local's current
        // value at this point in composition.
        return real.consume(local.real);
    }

    @Override
    public LocalsMap currentCompositionLocalScope() {
        // currentCompositionLocalScope, currentLocalMap and currentLocals all return the same
        // inherited call under different return types.
        return l();
    }

    public final LocalMap currentLocalMap() {
        return l();
    }

    public LocalValues currentLocals() {
        return l();
    }

    public final void startGroup(int key) {
        // startGroup and startReplaceableGroup make the identical call with the key.
        a0(key);
    }

    public final void startReplaceableGroup(int key) {
        a0(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void startNode() {
        real.startNode();
        // Runs after the node start, so the keys are reset from the composer's state after it.
        refresh();
    }

    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        real.apply(value, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void apply(Object value, Object block) {
        // The block is cast before the composer sees it, so a value that is not a Function2 throws
        // ClassCastException here.
        real.apply(value, (kotlin.jvm.functions.Function2) block);
    }

    public final Object state() {
        // Gives null when the composer has no current recompose scope.
        return real.getRecomposeScope();
    }
}
