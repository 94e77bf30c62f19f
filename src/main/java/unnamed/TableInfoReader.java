package unnamed;

/** An R8 grab-bag of statics: checkArgument and checkState are Guava's Preconditions. */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }

    /** checkArgument */
    public static void o(boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition);
    }

    /** checkPositionIndexes */
    public static void x(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
