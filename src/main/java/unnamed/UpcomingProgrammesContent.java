/*
 * A two-argument composable lambda that passes its captured programmes, compact flag and style to
 * LiveTvContent.upcoming along with the composer it is invoked with.
 */
package unnamed;

import java.util.List;

/** Composable content of the channel info's upcoming programmes, one line each. */
public final class UpcomingProgrammesContent implements kotlin.jvm.functions.Function2 {
    public final List programmes;
    public final boolean compact;
    public final DerivedTextStyle style;

    public UpcomingProgrammesContent(List programmes, boolean compact, DerivedTextStyle style) {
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
