package unnamed;

/**
 * An R8 grab-bag of statics: throwOnFailure is kotlin.ResultKt.throwOnFailure; fail(message,
 * size) throws an IndexOutOfBoundsException with the size appended.
 */
public final class Checks {
    private Checks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void fail(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
