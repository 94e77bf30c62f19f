package unnamed;

/**
 * R8-outlined throws under an obfuscated name: j(message) throws an IllegalStateException, i()
 * kotlin.NoWhenBranchMatchedException (a when without a matching branch).
 */
public final class vj0 {
    private vj0() {
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
