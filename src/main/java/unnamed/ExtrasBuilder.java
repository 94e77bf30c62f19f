/*
 * Holds extras in insertion order. A repeated key replaces its value without moving it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** coil3.Extras.Builder: the extras, key to value. */
public final class ExtrasBuilder {
    public final Map<ExtrasKey, Object> entries = new LinkedHashMap<>();
}
