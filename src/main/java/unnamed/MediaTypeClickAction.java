package unnamed;

/**
 * A click handler whose kind selects the destination passed to the navigator. b() always returns
 * the unit value.
 */
public final class MediaTypeClickAction implements Func0 {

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
        MainDestination action = MainDestination.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NavState state = this.state;
        RouteNavigator navigator = this.navigator;
        switch(kind) {
            case 0: {
                OptionalDestination destination = new OptionalDestination(null, 7);
                Builders.NavigatorButton(navigator, state, destination);
                return unit;
            }

            case 1: {
                Builders.NavigatorButton(this.navigator, this.state, action);
                return unit;
            }

            // Kinds 1 and 2 both navigate to MainDestination.
            case 2: {
                Builders.NavigatorButton(this.navigator, this.state, action);
                return unit;
            }

            case 3: {
                StreamDestination channel = new StreamDestination(StreamKind.Movie);
                Builders.NavigatorButton(navigator, state, channel);
                return unit;
            }

            case 4: {
                StreamDestination channel = new StreamDestination(StreamKind.Series);
                Builders.NavigatorButton(navigator, state, channel);
                return unit;
            }

            case 5: {
                ParamDestination destination = new ParamDestination(null, 3);
                Builders.NavigatorButton(navigator, state, destination);
                return unit;
            }

            // Same destination type as kind 0, but with 3 instead of 7.
            case 6: {
                OptionalDestination destination = new OptionalDestination(null, 3);
                Builders.NavigatorButton(navigator, state, destination);
                return unit;
            }

            case 7: {
                ExtraDestination destination = ExtraDestination.INSTANCE;
                Builders.NavigatorButton(navigator, state, destination);
                return unit;
            }

            // Any kind above 7 navigates to FallbackDestination.
            default: {
                Builders.NavigatorButton(this.navigator, this.state, FallbackDestination.INSTANCE);
                return unit;
            }
        }

    }
}
