/*
 * Collects entries under their keys in insertion order. Putting a key again replaces its value but
 * keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;

/** kotlinx.serialization.json.JsonObjectBuilder: c(value, key) = put(key, value); b = content. */
public final class JsonObjectBuilder {
    public final LinkedHashMap<String, JsonElement> b = new LinkedHashMap<>();

    public JsonObjectBuilder(byte tag) {
    }

    public final void c(JsonElement value, String key) {
        b.put(key, value);
    }
}
