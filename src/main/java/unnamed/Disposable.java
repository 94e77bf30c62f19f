package unnamed;

/**
 * A FocusRequester under the screens' name; see {@link mv0}. SubscriptionDisposer (origin
 * unidentified) also names its callback so and disposes it with dispose, which in this plainest
 * shape has nothing to release.
 */
public final class Disposable extends mv0 {
    public Disposable() {
    }

    public static void dispose(Disposable callback) {
    }
}
