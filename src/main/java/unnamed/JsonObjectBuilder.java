package unnamed;

import java.util.LinkedHashMap;

/** kotlinx.serialization.json.JsonObjectBuilder: c(value, key) = put(key, value); b = content. */
public final class JsonObjectBuilder {
    public final LinkedHashMap<String, mh1> b = new LinkedHashMap<>();

    public JsonObjectBuilder(byte tag) {
    }

    public final void c(mh1 value, String key) {
        b.put(key, value);
    }
}
