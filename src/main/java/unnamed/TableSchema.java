/*
 * Compares and prints Room table schemas through the wrapped TableInfo. A second constructor
 * assembles a TableInfo from wrapper columns and indices.
 */
package unnamed;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in: androidx.room.util.TableInfo; equals and toString are the real table info's. */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, TableColumn> columns, Set foreignKeys, Set<TableIndex> indices) {
        // LinkedHashMap and LinkedHashSet keep the callers' column and index order in the
        // TableInfo that is built.
        Map<String, TableInfo.Column> cols = new LinkedHashMap<>();
        for (Map.Entry<String, TableColumn> e : columns.entrySet()) cols.put(e.getKey(), e.getValue().column);
        Set<TableInfo.Index> idx = new LinkedHashSet<>();
        for (TableIndex i : indices) idx.add(i.index);
        // The foreign keys are handed over as given, while columns and indices are first unwrapped
        // from their wrappers.
        info = new TableInfo(name, cols, (Set<TableInfo.ForeignKey>) foreignKeys, idx);
    }

    @Override
    public boolean equals(Object other) {
        // Equality defers entirely to TableInfo.equals, so two schemas built different ways match
        // whenever their table info does. hashCode uses the same object to stay consistent with
        // equals.
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
