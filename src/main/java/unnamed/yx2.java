package unnamed;

/** Stand-in: static holder; m = kotlin.jdk7.AutoCloseableKt.closeFinally (the end of a use block). */
public final class yx2 {
    private yx2() {
    }

    public static void m(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
