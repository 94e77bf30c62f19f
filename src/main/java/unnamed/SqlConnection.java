/*
 * Wraps an androidx.sqlite connection so that prepare returns the app's SqlStatement with its
 * value-first bind methods; transaction checks and close go straight to raw.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in: androidx.sqlite.SQLiteConnection whose prepare gives the code's statement; of() wraps
 * Room's connection.
 */
public class SqlConnection implements SQLiteConnection {
    public final SQLiteConnection raw;

    public SqlConnection(SQLiteConnection raw) {
        this.raw = raw;
    }

    public static SqlConnection of(SQLiteConnection connection) {
        // A connection that is already a SqlConnection comes back as is, so statements are never
        // wrapped twice.
        return connection instanceof SqlConnection ? (SqlConnection) connection : new SqlConnection(connection);
    }

    @Override public final SqlStatement prepare(String sql) { return new SqlStatement(raw.prepare(sql)); }
    @Override public final boolean inTransaction() { return raw.inTransaction(); }
    @Override public final void close() { raw.close(); }
}
