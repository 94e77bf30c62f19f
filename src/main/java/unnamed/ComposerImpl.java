/*
 * Adds the runtime's own method names on top of ComposerWrapper's short ones, each forwarding to
 * the same real composer. Calls that move through groups or nodes refresh the mirrored fields;
 * changed checks, consume and remembered-value calls leave them alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the names LiveTvScreenContent uses; see {@link ComposerWrapper}. */
public class ComposerImpl extends ComposerWrapper {
    /**
     * No field initializers here on purpose: the superclass constructor already calls refresh, and
     * initializers would overwrite those values with false and 0 once it returns.
     */
    public boolean inserting;
    public long compositeKeyHash;

    ComposerImpl(Composer real) {
        super(real);
    }

    /**
     * Keeps inserting and compositeKeyHash equal to S and T after every refresh, including the one
     * run from the superclass constructor.
     */
    @Override
    void refresh() {
        super.refresh();
        inserting = S;
        compositeKeyHash = T;
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        V();
    }

    public final Object consume(androidx.compose.runtime.CompositionLocal local) {
        return real.consume(local);
    }

    /**
     * Skipping a group moves the composer, so the mirrored fields are refreshed afterwards.
     */
    public final void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final Object rememberedValue() {
        // Returns EmptyMarker.SENTINEL in place of the composer's Empty; see P.
        return P();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return l();
    }

    public final void startReusableNode() {
        d0();
    }

    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        k(factory);
    }

    public final void useNode() {
        m0();
    }

    public final void startReplaceGroup(int key) {
        a0(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }
}
