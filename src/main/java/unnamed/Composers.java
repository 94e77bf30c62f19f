/*
 * The concrete wrapper type that ComposerWrapper.of creates, adding the names another screen uses
 * plus the Empty constants. EMPTY and Empty are both the same sentinel that P returns, so
 * remembered-value checks can compare against either.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer under the names MediaSearchContent uses, and Composer.Companion's Empty; see
 * {@link ComposerWrapper}. Every composer wrapper is one of these.
 */
public final class Composers extends Scope {
    public static final EmptyMarker EMPTY = EmptyMarker.SENTINEL;
    public static final EmptyMarker Empty = EmptyMarker.SENTINEL;
    /**
     * Mirrors T after each refresh. It has no initializer, so the value set during the superclass
     * constructor stays.
     */
    public long compoundKeyHash;

    Composers(Composer real) {
        super(real);
    }

    @Override
    void refresh() {
        super.refresh();
        compoundKeyHash = T;
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** Starts a reusable node: the node blocks of MediaSearchContent call it by this name. */
    public void startRestartGroup() {
        d0();
    }

    public void updateRemembered(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public Compositor currentLocals() {
        return l();
    }
}
