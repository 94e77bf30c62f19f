/*
 * Builds a Room TableInfo.Index from a name, a uniqueness flag, a column list and per-column
 * orders, and keeps it in index.
 */
package unnamed;

import androidx.room.util.TableInfo;
import java.util.List;

/** Stand-in: androidx.room.util.TableInfo.Index. */
public final class TableIndex {
    public final TableInfo.Index index;

    public TableIndex(String name, boolean unique, List<String> columns, List<String> orders) {
        index = new TableInfo.Index(name, unique, columns, orders);
    }
}
