package unnamed;

/**
 * R8-outlined throws under an obfuscated name: j(message) throws an IllegalStateException, i()
 * kotlin.NoWhenBranchMatchedException (a when without a matching branch). As a lambda, spacedBy's
 * alignment.
 */
public final class vj0 extends AlignmentLambda {
    /** Tag 2: Arrangement.spacedBy's start alignment (see {@link AlignmentLambda}). */
    public vj0(byte tag) {
        super(tag);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
