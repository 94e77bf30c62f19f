/*
 * Base for views over library JSON elements. wrap picks the view class from the element's runtime
 * type, and unwrap goes back. Equality, hash and text all come from the wrapped element.
 */
package unnamed;

/**
 * The code's name for kotlinx.serialization.json.JsonElement: a Java view of a real element
 * ({@link #element}). {@link #wrap} gives the view of the right kind.
 */
public abstract class JsonElement {
    public final kotlinx.serialization.json.JsonElement element;

    protected JsonElement(kotlinx.serialization.json.JsonElement element) {
        this.element = element;
    }

    public static JsonElement wrap(kotlinx.serialization.json.JsonElement element) {
        // wrap(null) gives null, so a missing key read through JsonObject.get stays null.
        if (element == null) {
            return null;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonObject((kotlinx.serialization.json.JsonObject) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            return new JsonArray((kotlinx.serialization.json.JsonArray) element);
        }
        // The library's JsonNull is itself a JsonPrimitive, so this check must come before the
        // fallback or nulls would go to ii1.
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        // Anything left is cast to JsonPrimitive, so any other element type would throw
        // ClassCastException.
        return new ii1((kotlinx.serialization.json.JsonPrimitive) element);
    }

    public static kotlinx.serialization.json.JsonElement unwrap(Object value) {
        // Java null maps to JSON null, while an object that is not a view throws
        // ClassCastException.
        return value == null ? kotlinx.serialization.json.JsonNull.INSTANCE : ((JsonElement) value).element;
    }

    @Override
    public boolean equals(Object other) {
        // Views of different classes over equal elements count as equal.
        return other instanceof JsonElement && element.equals(((JsonElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
