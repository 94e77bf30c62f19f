/*
 * The shared JSON null view, whose constructor hands the library's JsonNull to ii1.
 */
package unnamed;

/** The code's name for kotlinx.serialization.json.JsonNull. */
public class JsonNull extends ii1 {
    public static final JsonNull INSTANCE = new JsonNull();

    protected JsonNull() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
