package unnamed;

/** A FocusRequester under the screens' name; see {@link mv0}. */
public final class Disposable extends mv0 {
    public Disposable() {
    }
}
