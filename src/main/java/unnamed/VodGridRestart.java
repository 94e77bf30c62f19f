/*
 * Holds the arguments of one showVodGrid call so the composition can run that call again with a
 * new composer.
 */
package unnamed;

import java.util.List;

/** The restart lambda of AppUtils.showVodGrid: it runs the call again with the same arguments. */
public final class VodGridRestart implements Func2 {
    public final List items;
    public final StreamKind kind;
    public final boolean compact;
    public final Func1 onOpen;
    public final int changed;

    public VodGridRestart(List items, StreamKind kind, boolean compact, Func1 onOpen, int changed) {
        this.items = items;
        this.kind = kind;
        this.compact = compact;
        this.onOpen = onOpen;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed mask is reused and the incoming changedArg is ignored; the mask's
        // lowest bit is set before updateChangedFlags adjusts it.
        AppUtils.showVodGrid(items, kind, compact, onOpen, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
