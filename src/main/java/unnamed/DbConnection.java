package unnamed;

/** Stand-in: VodQuery's name for the connection (androidx.sqlite.SQLiteConnection); see SqlConnection. */
public final class DbConnection extends SupportSQLiteDatabase {
    public DbConnection(androidx.sqlite.SQLiteConnection raw) {
        super(raw);
    }
}
