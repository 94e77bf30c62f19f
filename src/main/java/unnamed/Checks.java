package unnamed;

/**
 * An R8 grab-bag of statics: throwOnFailure is kotlin.ResultKt.throwOnFailure (also for the code's
 * Failure); fail(message, size) throws an IndexOutOfBoundsException with the size appended.
 */
public final class Checks {
    private Checks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void fail(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
