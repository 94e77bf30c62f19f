/*
 * Holder that can't be instantiated; its only method always throws IllegalArgumentException with
 * the given message and never returns normally.
 */
package unnamed;

/** Compose's InlineClassHelperKt: throwIllegalArgument throws the IllegalArgumentException of a failed require. */
public final class RequireHelper {
    private RequireHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
