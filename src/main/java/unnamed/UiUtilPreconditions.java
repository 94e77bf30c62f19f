package unnamed;

/** ui-util's InlineClassHelper: b = throwUnsupportedOperationException. */
public final class UiUtilPreconditions {
    private UiUtilPreconditions() {
    }

    public static void throwUnsupportedOperationException(String message) {
        throw new UnsupportedOperationException(message);
    }
}
