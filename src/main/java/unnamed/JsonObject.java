/*
 * A JSON object view that keeps the library object and wraps a member only when get asks, so each
 * get makes a new view. The map constructor unwraps every value into a LinkedHashMap, with null
 * becoming JSON null, so key order follows the source map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The code's name for kotlinx.serialization.json.JsonObject, over the real object. */
public class JsonObject extends JsonElement {
    public final kotlinx.serialization.json.JsonObject object;

    public JsonObject(kotlinx.serialization.json.JsonObject object) {
        super(object);
        this.object = object;
    }

    public JsonObject(Map<String, ?> content) {
        this(build(content));
    }

    private static kotlinx.serialization.json.JsonObject build(Map<String, ?> content) {
        Map<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : content.entrySet()) {
            map.put(e.getKey(), unwrap(e.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    public final JsonElement get(String key) {
        // A missing key gives Java null, not a JSON null view.
        return wrap(object.get(key));
    }
}
