/*
 * The one static method always throws UnsupportedOperationException with the given message; the
 * class has no instances.
 */
package unnamed;

/** ui-util's InlineClassHelper's throwUnsupportedOperationException. */
public final class UiUtilPreconditions {
    private UiUtilPreconditions() {
    }

    public static void throwUnsupportedOperationException(String message) {
        throw new UnsupportedOperationException(message);
    }
}
