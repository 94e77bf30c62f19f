package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in: androidx.sqlite.SQLiteConnection whose prepare gives the code's statement. of() wraps
 * Room's connection in the most derived name, so one object serves SqlConnection,
 * SupportSQLiteDatabase and DbConnection.
 */
public class SqlConnection implements SQLiteConnection {
    public final SQLiteConnection raw;

    public SqlConnection(SQLiteConnection raw) {
        this.raw = raw;
    }

    public static DbConnection of(SQLiteConnection connection) {
        return connection instanceof DbConnection ? (DbConnection) connection : new DbConnection(connection);
    }


    @Override public final DbStatement prepare(String sql) { return new DbStatement(raw.prepare(sql)); }
    @Override public final boolean inTransaction() { return raw.inTransaction(); }
    @Override public final void close() { raw.close(); }
}
