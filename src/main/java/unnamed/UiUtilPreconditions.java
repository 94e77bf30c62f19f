package unnamed;

/** ui-util's InlineClassHelper: b = throwUnsupportedOperationException. */
public final class UiUtilPreconditions {
    private UiUtilPreconditions() {
    }

    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
