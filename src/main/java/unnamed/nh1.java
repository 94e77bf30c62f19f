/*
 * Static helpers for the app's JsonElement wrappers. Each cast returns the element itself when it
 * already is the requested wrapper. Otherwise it unwraps the element, lets kotlinx do the cast,
 * and wraps the result in a new object.
 */
package unnamed;

/** kotlinx.serialization.json.JsonElementKt: the element builders and casts the code calls. */
public final class nh1 {
    /** Read only to load the class. */
    public static final int a = 0;

    private nh1() {
    }

    /** JsonPrimitive(String) */
    public static ii1 a(String value) {
        return new ii1(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** JsonElement.jsonArray */
    public static JsonArray c(JsonElement element) {
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        // The kotlinx cast throws IllegalArgumentException when the element is of another kind,
        // e.g. an object passed to c.
        return new JsonArray(kotlinx.serialization.json.JsonElementKt.getJsonArray(element.element));
    }

    /** JsonElement.jsonObject */
    public static JsonObject d(JsonElement element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        return new JsonObject(kotlinx.serialization.json.JsonElementKt.getJsonObject(element.element));
    }

    /** JsonElement.jsonPrimitive */
    public static ii1 e(JsonElement element) {
        if (element instanceof ii1) {
            return (ii1) element;
        }
        return new ii1(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element.element));
    }

    /** JsonPrimitive.long: the content as a whole number, else kh1. */
    public static Long f(ii1 primitive) {
        try {
            // Long.parseLong accepts only an optional sign and digits, so content such as "12.0"
            // or " 12" fails and becomes a kh1 naming that content.
            return Long.parseLong(primitive.a());
        } catch (NumberFormatException e) {
            throw new kh1("Failed to parse long: " + primitive.a());
        }
    }
}
