package unnamed;

import coil3.transition.Transition;

/** Transition.Factory.NONE: images appear without a crossfade. */
public final class NoOpMapper {
    public static final Transition.Factory INSTANCE = Transition.Factory.NONE;

    private NoOpMapper() {
    }
}
