package unnamed;

/** ui-util's InlineClassHelper: b = throwUnsupportedOperationException. */
public final class cr1 {
    private cr1() {
    }

    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
