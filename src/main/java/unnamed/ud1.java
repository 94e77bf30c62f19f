package unnamed;

/** Short name of JsonFields: stringOrNull = getString, longOrNull = getLong. */
public final class ud1 extends JsonFields {
    private ud1() {
    }

    public static String stringOrNull(JsonObject object, String key) {
        return getString(object, key);
    }

    public static Long longOrNull(JsonObject object, String key) {
        return getLong(object, key);
    }
}
