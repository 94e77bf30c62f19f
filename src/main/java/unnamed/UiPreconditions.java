package unnamed;

/** Compose UI's InlineClassHelper: b = throwIllegalStateException (a failed checkPrecondition). */
public final class UiPreconditions {
    private UiPreconditions() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
