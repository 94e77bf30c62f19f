package unnamed;

/** Stand-in: static holder; stringOrNull/longOrNull = JsonFields.getString/getLong; u = Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class ud1 {
    private ud1() {
    }

    public static int u(ez2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** JsonFields.getString */
    public static String stringOrNull(JsonObject object, String key) {
        return JsonFields.getString(object, key);
    }

    /** JsonFields.getLong */
    public static Long longOrNull(JsonObject object, String key) {
        return JsonFields.getLong(object, key);
    }
}
