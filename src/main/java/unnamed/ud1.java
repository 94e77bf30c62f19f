package unnamed;

/**
 * A holder of statics: stringOrNull and longOrNull are JsonFields' getString and getLong;
 * D = mutableStateOf(value), n = pluralStringResource(id, count), d = the app's one-line text
 * (LiveTvUi.marquee).
 */
public final class ud1 extends JsonFields {
    private ud1() {
    }

    public static String stringOrNull(JsonObject object, String key) {
        return getString(object, key);
    }

    public static Long longOrNull(JsonObject object, String key) {
        return getLong(object, key);
    }

    public static v42 D(Object value) {
        return v42.of(value);
    }

    public static String n(int id, int count, tz0 composer) {
        return HolderCalls.plural(id, count, null, composer);
    }

    public static void d(String text, el3 style, p12 modifier, Boolean focused, long color, tz0 composer, int changed, int defaults) {
        LiveTvUi.marquee(text, style, modifier, focused, color, (defaults & 16) == 0, composer);
    }
}
