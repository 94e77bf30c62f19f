package unnamed;

/** Stand-in: static holder; k = androidx.sqlite.SQLite.execSQL(connection, sql). */
public final class gd1 {
    private gd1() {
    }

    public static void k(uf3 db, String sql) {
        androidx.sqlite.SQLite.execSQL(db, sql);
    }
}
