package unnamed;

/** Compose UI's InlineClassHelper: b = throwIllegalStateException (a failed checkPrecondition). */
public final class pd1 {
    private pd1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
