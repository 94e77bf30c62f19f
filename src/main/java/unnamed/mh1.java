package unnamed;

/** Short name of kotlinx.serialization.json.JsonElement (see JsonElement). */
public abstract class mh1 extends JsonElement {
    protected mh1(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
