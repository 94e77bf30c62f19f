package unnamed;

import androidx.room.util.TableInfo;

/** Stand-in: androidx.room.util.TableInfo.Column built with the arguments in the code's order. */
public final class vg3 {
    public final TableInfo.Column column;

    public vg3(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
