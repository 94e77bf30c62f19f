package unnamed;

/** Compose's InlineClassHelperKt: a throws the IllegalArgumentException of a failed require. */
public final class RequireHelper {
    private RequireHelper() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
