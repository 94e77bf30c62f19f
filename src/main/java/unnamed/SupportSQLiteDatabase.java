package unnamed;

/** Stand-in: DbQueryTask's name for the connection (androidx.sqlite.SQLiteConnection); see SqlConnection. */
public class SupportSQLiteDatabase extends SqlConnection {
    public SupportSQLiteDatabase(androidx.sqlite.SQLiteConnection raw) {
        super(raw);
    }
}
