/*
 * Always throws an ArithmeticException reporting an index overflow and never returns normally.
 */
package unnamed;

/** kotlin.collections.CollectionsKt.throwIndexOverflow. */
public final class IndexOverflow {
    private IndexOverflow() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
