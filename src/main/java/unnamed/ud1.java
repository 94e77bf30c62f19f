/*
 * Static forwards to JsonFields, Compose state, plural resources and the marquee text. The Compose
 * ones drop the changed flags.
 */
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

    public static SnapshotState D(Object value) {
        return SnapshotState.of(value);
    }

    public static String n(int id, int count, ComposerWrapper composer) {
        return HolderCalls.plural(id, count, null, composer);
    }

    public static void d(String text, DerivedTextStyle style, ComposeModifier modifier, Boolean focused, long color, ComposerWrapper composer, int changed, int defaults) {
        // The flag passed on is true only while bit 16 of defaults is clear: defaults 16 gives
        // false, and 0 gives true.
        LiveTvUi.marquee(text, style, modifier, focused, color, (defaults & 16) == 0, composer);
    }
}
