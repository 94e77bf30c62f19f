/*
 * Presents a JSON array as an iterable of this package's element views. The array constructor
 * wraps every element, recursively, once at construction. The list constructor first turns views
 * back into library elements, with null becoming JSON null, and builds the array from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The code's name for kotlinx.serialization.json.JsonArray, over the real array. */
public class JsonArray extends JsonElement implements Iterable<JsonElement> {
    public final List<JsonElement> elements;

    public JsonArray(kotlinx.serialization.json.JsonArray array) {
        super(array);
        // The views are made once here, so iteration never wraps again.
        List<JsonElement> list = new ArrayList<>(array.size());
        for (kotlinx.serialization.json.JsonElement e : array) {
            list.add(wrap(e));
        }
        // The list is unmodifiable, so remove through the iterator throws
        // UnsupportedOperationException.
        this.elements = Collections.unmodifiableList(list);
    }

    public JsonArray(List<?> content) {
        this(build(content));
    }

    private static kotlinx.serialization.json.JsonArray build(List<?> content) {
        List<kotlinx.serialization.json.JsonElement> list = new ArrayList<>(content.size());
        for (Object o : content) {
            // An item that is neither null nor a JsonElement view throws ClassCastException.
            list.add(unwrap(o));
        }
        return new kotlinx.serialization.json.JsonArray(list);
    }

    @Override
    public final Iterator<JsonElement> iterator() {
        return elements.iterator();
    }
}
