/*
 * Reorders the constructor arguments into Room's TableInfo.Column order of name, type, notNull,
 * primaryKeyPosition, defaultValue and createdFrom, so callers can keep their own order.
 */
package unnamed;

import androidx.room.util.TableInfo;

/** Stand-in: androidx.room.util.TableInfo.Column built with the arguments in the code's order. */
public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
