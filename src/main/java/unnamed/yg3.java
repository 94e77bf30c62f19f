package unnamed;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in: androidx.room.util.TableInfo; equals and toString are the real table info's. */
public final class yg3 {
    public final TableInfo info;

    public yg3(TableInfo info) {
        this.info = info;
    }

    public yg3(String name, Map<String, vg3> columns, Set foreignKeys, Set<xg3> indices) {
        Map<String, TableInfo.Column> cols = new LinkedHashMap<>();
        for (Map.Entry<String, vg3> e : columns.entrySet()) cols.put(e.getKey(), e.getValue().column);
        Set<TableInfo.Index> idx = new LinkedHashSet<>();
        for (xg3 i : indices) idx.add(i.index);
        info = new TableInfo(name, cols, (Set<TableInfo.ForeignKey>) foreignKeys, idx);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yg3 && info.equals(((yg3) other).info);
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
