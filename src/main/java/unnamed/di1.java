package unnamed;

import java.util.Map;

/** Short name of kotlinx.serialization.json.JsonObject (see JsonObject). */
public final class di1 extends JsonObject {
    public di1(kotlinx.serialization.json.JsonObject object) {
        super(object);
    }

    public di1(Map<String, ?> content) {
        super(content);
    }
}
