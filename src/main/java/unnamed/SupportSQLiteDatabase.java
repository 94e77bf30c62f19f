package unnamed;

/** Stand-in: DbQueryTask's name for the connection (androidx.sqlite.SQLiteConnection); see uf3. */
public class SupportSQLiteDatabase extends uf3 {
    public SupportSQLiteDatabase(androidx.sqlite.SQLiteConnection raw) {
        super(raw);
    }
}
