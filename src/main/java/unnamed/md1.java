package unnamed;

/** Static holder; B = Room's SQLiteConnectionUtil.getTotalChangedRows. */
public final class md1 {
    private md1() {
    }

    public static int B(uf3 db) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(db);
    }
}
