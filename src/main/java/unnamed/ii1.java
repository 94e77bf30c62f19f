/*
 * Wraps a kotlinx JsonPrimitive held by the parent class and reads its content as a string.
 */
package unnamed;

/** A kotlinx.serialization.json.JsonPrimitive view (see JsonPrimitive); a() = content. */
public class ii1 extends JsonPrimitive {
    public ii1(kotlinx.serialization.json.JsonPrimitive primitive) {
        super(primitive);
    }

    public final String a() {
        return primitive.getContent();
    }
}
