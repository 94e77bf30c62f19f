/*
 * Pairs a lock object with an insertion-ordered map. The map itself is not synchronized, so
 * concurrent access depends on holding lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A keyed store whose entries VodQueryLambda kind 2 removes under its lock. */
public final class EntryStore {
    public final Object lock = new Object();
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
