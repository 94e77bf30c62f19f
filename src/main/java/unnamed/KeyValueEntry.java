/*
 * An immutable Map.Entry. The key and value are fixed at construction, and setValue always throws
 * UnsupportedOperationException instead of replacing the value.
 */
package unnamed;

import java.util.Map;

/** A map entry of a key and its value (tag 1: a read-only entry). */
public final class KeyValueEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;

    public KeyValueEntry(Object key, Object value, int tag) {
        this.key = key;
        this.value = value;
    }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }
    @Override public Object setValue(Object v) { throw new UnsupportedOperationException(); }
}
