/*
 * Views a JSON primitive. getAsString returns its content text, without the quotes a string
 * carries in JSON.
 */
package unnamed;

/** The code's name for kotlinx.serialization.json.JsonPrimitive, over the real primitive. */
public class JsonPrimitive extends JsonElement {
    public final kotlinx.serialization.json.JsonPrimitive primitive;

    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }

    /** JsonPrimitive.content */
    public final String getAsString() {
        return primitive.getContent();
    }
}
