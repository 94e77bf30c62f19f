package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** coil3.Extras.Builder: the extras, key to value. */
public final class Registry {
    public final Map<Key, Object> entries = new LinkedHashMap<>();
}
