package unnamed;

/**
 * Two lambdas under one name. Tag 0 is foundation's content box that keeps its coordinates in a
 * state (the text toolbar's anchor). The four-argument one is AppUtils.showSearchField's restart
 * lambda, which runs the call again.
 */
public final class la implements az0 {
    public final p12 modifier;
    public final v42 state;
    public final y10 content;
    public final String query;
    public final my0 onQueryChange;
    public final int changed;
    public final int tag;

    public la(p12 modifier, v42 state, y10 content, byte tag) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.query = null;
        this.onQueryChange = null;
        this.changed = 0;
        this.tag = tag;
    }

    public la(String query, p12 modifier, my0 onQueryChange, int changed) {
        this.modifier = modifier;
        this.state = null;
        this.content = null;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.tag = -1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (tag == 0) {
            LiveTvContent.positionedBox(modifier, state, content, (ComposerWrapper) composer);
        } else {
            AppUtils.showSearchField(query, modifier, onQueryChange, (ComposerWrapper) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
