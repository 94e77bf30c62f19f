/*
 * Zero-argument click callback that navigates once through Builders.NavigatorButton, using its
 * stored RouteNavigator and NavState. The destination is chosen by kind: some cases build a new
 * destination object and others reuse a singleton. The callback always returns Unit.
 */
package unnamed;

public final class MediaTypeClickAction implements Func0 {

    /**
     * Kind 0 goes to LiveTv(null, 7); 1 and 2 go to Guide; 3 to the Movie grid; 4 to the Series
     * grid; 5 to Search; 6 to LiveTv(null, 3); and 7 to Settings. Negative bytes also fall to the
     * Home default.
     */
    public final byte kind;
    public final RouteNavigator navigator;
    public final NavState state;

    public MediaTypeClickAction(RouteNavigator navigator, NavState state, byte kind) {
        this.kind = kind;

        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        GuideDestination action = GuideDestination.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NavState state = this.state;
        RouteNavigator navigator = this.navigator;
        switch(kind) {
            case 0: {
                LiveTvDestination destination = new LiveTvDestination(null, 7);
                Builders.NavigatorButton(navigator, state, destination);
                return unit;
            }

            case 1: {
                Builders.NavigatorButton(this.navigator, this.state, action);
                return unit;
            }

            // Kinds 1 and 2 both navigate to GuideDestination.
            case 2: {
                Builders.NavigatorButton(this.navigator, this.state, action);
                return unit;
            }

            case 3: {
                // Cases 3 and 4 build the same grid destination and differ only in the StreamKind
                // they pass.
                VodGridDestination channel = new VodGridDestination(StreamKind.Movie);
                Builders.NavigatorButton(navigator, state, channel);
                return unit;
            }

            case 4: {
                VodGridDestination channel = new VodGridDestination(StreamKind.Series);
                Builders.NavigatorButton(navigator, state, channel);
                return unit;
            }

            case 5: {
                SearchDestination destination = new SearchDestination(null, 3);
                Builders.NavigatorButton(navigator, state, destination);
                return unit;
            }

            case 6: {
                LiveTvDestination destination = new LiveTvDestination(null, 3);
                Builders.NavigatorButton(navigator, state, destination);
                return unit;
            }

            case 7: {
                SettingsDestination destination = SettingsDestination.INSTANCE;
                Builders.NavigatorButton(navigator, state, destination);
                return unit;
            }

            // Any kind above 7 navigates to HomeDestination.
            default: {
                Builders.NavigatorButton(this.navigator, this.state, HomeDestination.INSTANCE);
                return unit;
            }
        }

    }
}
