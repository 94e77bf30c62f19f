package unnamed;

/** Static holder of outlined throws: illegalState throws IllegalStateException(message). */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
