/*
 * Two unrelated statics: one wraps a number as a JSON primitive and hands it with its key to the
 * builder's c, the other clamps a float, e.g. e(5, 0, 1) gives 1.
 */
package unnamed;

/** Two holders merged: D = kotlinx.serialization's put(builder, key, Number), e = kotlin's coerceIn. */
public final class de1 {
    private de1() {
    }

    public static void D(JsonObjectBuilder builder, String key, Number value) {
        builder.c(new ii1(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)), key);
    }

    public static float e(float value, float minimum, float maximum) {
        // coerceIn throws IllegalArgumentException when minimum is greater than maximum.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
