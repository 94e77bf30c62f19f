/*
 * Wraps Coil's transition-factory extras key in an ExtrasKey once, at class initialization. The
 * private constructor leaves the class as a holder of statics.
 */
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/** The image request extras' keys (ImageRequests): {@link #KEY} is transitionFactory. */
public final class TransitionFactoryKey {
    public static final ExtrasKey KEY = new ExtrasKey(ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion));

    private TransitionFactoryKey() {
    }
}
