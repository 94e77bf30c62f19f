/*
 * Bridges Room's open-delegate callbacks to abstract methods that take this package's
 * SqlConnection, wrapping each raw connection with SqlConnection.of before handing it on.
 * Subclasses supply table creation, the lifecycle hooks and the schema check. onValidateSchema
 * turns their SchemaValidation into Room's ValidationResult. Room decides when each callback runs;
 * the opened runnable is the only state this class holds.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.room.RoomOpenDelegate under the code's names: a = createAllTables,
 * q = onCreate, r = onOpen, s = onPostMigrate, t = onPreMigrate, u = onValidateSchema.
 * dropAllTables, which the code lacks, drops every table but Room's own. opened runs after r.
 */
public abstract class OpenDelegateBase extends RoomOpenDelegate {
    /**
     * Null means nothing extra runs on open; it is read at each open, so setting it later still
     * affects later opens.
     */
    public Runnable opened;

    public OpenDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(SqlConnection db);
    public abstract void q(SqlConnection db);
    public abstract void r(SqlConnection db);
    public abstract void s(SqlConnection db);
    public abstract void t(SqlConnection db);
    public abstract SchemaValidation u(SqlConnection db);

    @Override public final void createAllTables(SQLiteConnection c) { a(SqlConnection.of(c)); }
    @Override public final void onCreate(SQLiteConnection c) { q(SqlConnection.of(c)); }
    @Override public final void onPostMigrate(SQLiteConnection c) { s(SqlConnection.of(c)); }
    @Override public final void onPreMigrate(SQLiteConnection c) { t(SqlConnection.of(c)); }

    @Override
    public final void onOpen(SQLiteConnection c) {
        r(SqlConnection.of(c));
        if (opened != null) opened.run();
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection c) {
        // Only isValid and expectedFoundMsg carry over into Room's result.
        SchemaValidation result = u(SqlConnection.of(c));
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }

    @Override
    public final void dropAllTables(SQLiteConnection c) {
        List<String> tables = new ArrayList<>();
        // Table names are all collected first, and the try-with-resources block closes the
        // statement before any DROP runs, so nothing is dropped while the query is still stepping
        // over sqlite_master.
        try (SQLiteStatement s = c.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')")) {
            while (s.step()) tables.add(s.getText(0));
        }
        // Backticks quote each name, so names holding spaces or keywords still drop; IF EXISTS
        // turns an already missing table into no error.
        for (String table : tables) SQLite.execSQL(c, "DROP TABLE IF EXISTS `" + table + "`");
    }
}
