/*
 * The one static method always throws IllegalStateException with the given message; the private
 * constructor keeps the class free of instances.
 */
package unnamed;

/** Compose UI's InlineClassHelper's throwIllegalStateException (a failed checkPrecondition). */
public final class UiPreconditions {
    private UiPreconditions() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
