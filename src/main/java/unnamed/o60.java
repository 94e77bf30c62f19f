package unnamed;

import java.util.List;

/** Composable content of the channel info's upcoming programmes, one line each. */
public final class o60 implements kotlin.jvm.functions.Function2 {
    public final List programmes;
    public final boolean compact;
    public final el3 style;

    public o60(List programmes, boolean compact, el3 style) {
        this.programmes = programmes;
        this.compact = compact;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiveTvContent.upcoming(programmes, compact, style, (ComposerWrapper) composer);
        return kotlin.Unit.INSTANCE;
    }
}
