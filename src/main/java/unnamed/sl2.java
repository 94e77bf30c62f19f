package unnamed;

import java.util.List;

/** The restart lambda of AppUtils.showFilterChips: it runs the call again with the same arguments. */
public final class sl2 implements az0 {
    public final List first;
    public final List second;
    public final List third;
    public final boolean compact;
    public final my0 onFirst;
    public final my0 onSecond;
    public final int changed;

    public sl2(List first, List second, List third, boolean compact, my0 onFirst, my0 onSecond, int changed) {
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
        AppUtils.showFilterChips(first, second, third, compact, onFirst, onSecond, (ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
