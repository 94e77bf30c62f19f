/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor chooses the kind. The box constructor nulls query and onQueryChange
 * and zeroes changed. The search-field constructor nulls state and content and fixes tag at -1.
 * invoke takes the box path only on tag 0; everything else goes to showSearchField.
 */
package unnamed;

/**
 * Two lambdas under one name. Tag 0 is foundation's content box that keeps its coordinates in a
 * state (the text toolbar's anchor). The four-argument one is AppUtils.showSearchField's restart
 * lambda, which runs the call again.
 */
public final class ToolbarBoxOrSearchFieldRestart implements Func2 {
    public final ComposeModifier modifier;
    public final SnapshotState state;
    public final ComposableContent content;
    public final String query;
    public final Func1 onQueryChange;
    public final int changed;
    public final int tag;

    public ToolbarBoxOrSearchFieldRestart(ComposeModifier modifier, SnapshotState state, ComposableContent content, byte tag) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.query = null;
        this.onQueryChange = null;
        this.changed = 0;
        this.tag = tag;
    }

    public ToolbarBoxOrSearchFieldRestart(String query, ComposeModifier modifier, Func1 onQueryChange, int changed) {
        this.modifier = modifier;
        this.state = null;
        this.content = null;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        // -1 keeps every search-field instance off the tag 0 branch in invoke.
        this.tag = -1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (tag == 0) {
            // This path passes no changed flags, only the captured modifier, state and content.
            LiveTvContent.positionedBox(modifier, state, content, (ComposerWrapper) composer);
        } else {
            // Only this path sets bit 0 of the captured flags and runs updateChangedFlags.
            AppUtils.showSearchField(query, modifier, onQueryChange, (ComposerWrapper) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
