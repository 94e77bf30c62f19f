/*
 * Replays one of two toolbar-providing composables with the modifier, content and changed flags it
 * captured, choosing which by tag. The Compose runtime invokes it with a new composer when the
 * scope restarts, and it always returns kotlin.Unit.
 */
package unnamed;

/** Restart lambdas: tag 0 runs AppUtils.provideTextToolbar again, tag 1 provideTextToolbarWithInjector. */
public final class TextToolbarRestart implements Func2 {
    public final ComposeModifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final byte tag;

    public TextToolbarRestart(ComposeModifier modifier, ComposableContent content, int changed, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before updateChangedFlags turns them into the flags
        // the replayed call receives.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any tag other than 0 takes the injector variant.
        if (tag == 0) {
            AppUtils.provideTextToolbar(modifier, content, (ComposerWrapper) composer, flags);
        } else {
            AppUtils.provideTextToolbarWithInjector(modifier, content, (ComposerWrapper) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
