package unnamed;

/** kotlin.collections.CollectionsKt.throwIndexOverflow. */
public final class If {
    private If() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
