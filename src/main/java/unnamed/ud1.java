package unnamed;

/**
 * An R8 grab-bag of statics: u is Room's SQLiteStatementUtil.getColumnIndexOrThrow; stringOrNull
 * and longOrNull are JsonFields' getString and getLong.
 */
public final class ud1 extends JsonFields {
    private ud1() {
    }

    public static int u(ez2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static String stringOrNull(JsonObject object, String key) {
        return getString(object, key);
    }

    public static Long longOrNull(JsonObject object, String key) {
        return getLong(object, key);
    }
}
