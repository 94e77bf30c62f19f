/*
 * A restart lambda kept with a recompose scope. When Compose recomposes that scope it calls
 * invoke, which reruns AppUtils.showSearchResults with the captured lists, flag and callbacks.
 */
package unnamed;

import java.util.List;

/** The restart lambda of AppUtils.showSearchResults: it runs the call again with the same arguments. */
public final class SearchResultsRestart implements Func2 {
    public final List first;
    public final List second;
    public final List third;
    public final boolean compact;
    public final Func1 onFirst;
    public final Func1 onSecond;
    public final int changed;

    public SearchResultsRestart(List first, List second, List third, boolean compact, Func1 onFirst, Func1 onSecond, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.compact = compact;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 marks the rerun as forced, and updateChangedFlags adjusts the captured
        // flags for a restarted call. The changedArg received here is not used.
        AppUtils.showSearchResults(first, second, third, compact, onFirst, onSecond, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
