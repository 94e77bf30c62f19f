package unnamed;

/** Guava's Preconditions under the code's holder name: o = checkArgument, x = checkPositionIndexes. */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static void o(boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition);
    }

    public static void x(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
