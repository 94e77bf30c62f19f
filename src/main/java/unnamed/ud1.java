package unnamed;

/** Stand-in: static holder; u = Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class ud1 {
    private ud1() {
    }

    public static int u(ez2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
