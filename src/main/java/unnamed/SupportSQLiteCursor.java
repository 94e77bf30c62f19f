package unnamed;

/** Stand-in: DbQueryTask's name for the statement (androidx.sqlite.SQLiteStatement); see ez2. */
public class SupportSQLiteCursor extends ez2 {
    public SupportSQLiteCursor(androidx.sqlite.SQLiteStatement raw) {
        super(raw);
    }
}
