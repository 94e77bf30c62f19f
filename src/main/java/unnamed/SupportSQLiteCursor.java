package unnamed;

/** Stand-in: DbQueryTask's name for the statement (androidx.sqlite.SQLiteStatement); see SqlStatement. */
public class SupportSQLiteCursor extends SqlStatement {
    public SupportSQLiteCursor(androidx.sqlite.SQLiteStatement raw) {
        super(raw);
    }
}
