/*
 * Adds only a public no-argument constructor and a static dispose to FocusRequesterHolder.
 */
package unnamed;

/**
 * A FocusRequester under the screens' name; see {@link FocusRequesterHolder}. SubscriptionDisposer (origin
 * unidentified) also names its callback so and disposes it with dispose, which in this plainest
 * shape has nothing to release.
 */
public final class ScreenFocusRequester extends FocusRequesterHolder {
    public ScreenFocusRequester() {
    }

    /**
     * The argument is never read, so any instance, even null, is accepted.
     */
    public static void dispose(ScreenFocusRequester callback) {
    }
}
