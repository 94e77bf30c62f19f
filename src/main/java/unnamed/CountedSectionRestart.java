/*
 * Captures every argument of one showCountedSection call so that the call can be run again later
 * with the composer it is handed.
 */
package unnamed;

/** The restart lambda of AppUtils.showCountedSection: it runs the call again with the same arguments. */
public final class CountedSectionRestart implements Func2 {
    public final String title;
    public final int count;
    public final int limit;
    public final boolean compact;
    public final ComposableContent content;
    public final int changed;

    public CountedSectionRestart(String title, int count, int limit, boolean compact, ComposableContent content, int changed) {
        this.title = title;
        this.count = count;
        this.limit = limit;
        this.compact = compact;
        this.content = content;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get bit 0 set and pass through updateChangedFlags before the
        // call. The composer argument must be a ComposerWrapper, or the cast throws.
        AppUtils.showCountedSection(title, count, limit, compact, content, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
