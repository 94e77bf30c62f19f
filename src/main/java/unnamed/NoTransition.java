/*
 * Holds Coil's Transition.Factory.NONE for image requests that show results with no transition.
 */
package unnamed;

import coil3.transition.Transition;

/** Transition.Factory.NONE: images appear without a crossfade. */
public final class NoTransition {
    public static final Transition.Factory INSTANCE = Transition.Factory.NONE;

    private NoTransition() {
    }
}
