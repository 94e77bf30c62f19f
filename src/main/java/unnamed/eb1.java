package unnamed;

import androidx.room.util.TableInfo;

/** Stand-in: static holder; P = androidx.room.util.TableInfo.read(connection, table). */
public final class eb1 {
    private eb1() {
    }

    public static yg3 P(uf3 db, String table) {
        return new yg3(TableInfo.read(db, table));
    }
}
