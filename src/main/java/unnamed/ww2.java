package unnamed;

/** kotlin.Result: a(value) = exceptionOrNull. */
public final class ww2 {
    private ww2() {
    }

    public static Throwable a(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
