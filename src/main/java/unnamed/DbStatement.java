package unnamed;

/** Stand-in: VodQuery's name for the statement (androidx.sqlite.SQLiteStatement); see SqlStatement. */
public final class DbStatement extends SupportSQLiteCursor {
    public DbStatement(androidx.sqlite.SQLiteStatement raw) {
        super(raw);
    }
}
