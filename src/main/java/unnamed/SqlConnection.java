package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in: androidx.sqlite.SQLiteConnection under the code's names (b, query and prepare all
 * prepare a statement). of() wraps Room's connection in the most derived name, so one object
 * serves SqlConnection, SupportSQLiteDatabase and DbConnection.
 */
public class SqlConnection implements SQLiteConnection {
    public final SQLiteConnection raw;

    public SqlConnection(SQLiteConnection raw) {
        this.raw = raw;
    }

    public static DbConnection of(SQLiteConnection connection) {
        return connection instanceof DbConnection ? (DbConnection) connection : new DbConnection(connection);
    }

    public final DbStatement b(String sql) { return prepare(sql); }
    public final DbStatement query(String sql) { return prepare(sql); }

    @Override public final DbStatement prepare(String sql) { return new DbStatement(raw.prepare(sql)); }
    @Override public final boolean inTransaction() { return raw.inTransaction(); }
    @Override public final void close() { raw.close(); }
}
