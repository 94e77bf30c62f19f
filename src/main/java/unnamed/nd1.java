package unnamed;

/** Compose's InlineClassHelperKt: a throws the IllegalArgumentException of a failed require. */
public final class nd1 {
    private nd1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
